package com.ralmelix.tavern.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmelix.tavern.TestHost;
import com.ralmelix.tavern.dao.RoomServiceImpl;
import com.ralmelix.tavern.gui.HistoryService;
import com.ralmelix.tavern.model.Room;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MailboxTest {

    private static final String ALL = "§8邮箱 - 全部邮件";
    private static final String READ = "§8邮箱 - 已读邮件";
    private static final String UNREAD = "§8邮箱 - 未读邮件";
    private static final String TRASH = "§8邮箱 - 回收站";
    private static final String DETAIL = "§8邮件详情";

    private TestHost host;

    @BeforeEach
    void start(@TempDir Path root) throws Exception {
        host = new TestHost(root);
        host.run("join alice", "op alice");
    }

    /** A system mail to alice shaped like the draws' mails; money / points are the attachment, null for none. */
    private long mail(String title, String money, String points, int read, int box) throws Exception {
        Room room = new Room();
        room.setTitle(title);
        room.setContent("第一行\n第二行");
        room.setKind(2);
        room.setReadState(read);
        room.setBox(box);
        room.setRecipientName("alice");
        room.setRecipientUuid(TestHost.uuid("alice"));
        room.setCreatedAt(new Date());
        room.setHasAttachment(money == null && points == null ? 2 : 1);
        room.setAttachState(money == null && points == null ? null : 1);
        room.setMoney(money);
        room.setPoints(points == null ? "0.0" : points);
        HistoryService.getInstance().save(room);
        return Long.parseLong(TestHost.value("SELECT MAX(room_id) FROM tavern_mail"));
    }

    private Room stored(long id) {
        return RoomServiceImpl.findRoom((int) id);
    }

    private void openList(int mainMenuSlot) {
        host.run("alice: /money Open", "click alice " + mainMenuSlot);
    }

    @Test
    void mainMenuCountsAllUnreadReadAndTrash() throws Exception {
        mail("a", null, null, 1, 1);
        mail("b", null, null, 1, 1);
        mail("c", null, null, 2, 1);
        mail("d", null, null, 2, -1);

        host.run("alice: /money Open");

        assertEquals("§8邮箱", host.open("alice").getTitle());
        assertEquals("§e全部邮件: §f3", host.name("alice", 1));
        assertEquals("§e未读邮件: §f2", host.name("alice", 3));
        assertEquals("§e已读邮件: §f1", host.name("alice", 5));
        assertEquals("§e回收站: §f1", host.name("alice", 7));
        assertEquals(3, host.open("alice").getItem(1).getAmount());
    }

    @Test
    void listsPageThroughMailsAndLeadBack() throws Exception {
        for (int i = 1; i <= 45; i++) {
            mail("mail " + i, null, null, 1, 1);
        }
        openList(1);
        assertEquals(ALL, host.open("alice").getTitle());
        assertEquals(21, host.mailSlots("alice").size());
        assertEquals("§e[未读] §fmail 45", host.name("alice", 10));
        assertEquals("§e第 1页 | §7每页邮件数: §f21 | §7邮件总数: §f45 | §7总页数: §f3", host.item("alice", 50));

        host.run("click alice 48");
        assertEquals("§e[未读] §fmail 24", host.name("alice", 10));
        host.run("click alice 49");
        assertEquals(3, host.mailSlots("alice").size());
        assertTrue(host.run("click alice 48").contains("§c这一页没有邮件"));
        host.run("click alice 47");
        assertEquals("§e第 2页", host.name("alice", 50));
        host.run("click alice 46");
        assertEquals("§e[未读] §fmail 45", host.name("alice", 10));
        host.run("click alice 39");
        assertEquals("§e第 3页", host.name("alice", 50));
        host.run("click alice 42");
        assertEquals("§e第 1页", host.name("alice", 50));

        host.run("click alice 52");
        assertEquals("§8邮箱", host.open("alice").getTitle());
        host.run("click alice 3");
        assertEquals(UNREAD, host.open("alice").getTitle());
        openList(5);
        assertEquals(READ, host.open("alice").getTitle());
        assertEquals(0, host.mailSlots("alice").size());
        openList(7);
        assertEquals(TRASH, host.open("alice").getTitle());
    }

    @Test
    void detailShowsTheMailAndMarksItRead() throws Exception {
        long id = mail("奖励", "200.0", null, 1, 1);
        openList(1);
        assertEquals("§e[未读] §f奖励 | 第一行 | 第二行 | §7收件人: §falice | §7附件: §6200.0§6 金币 | §a附件待领取"
                + " | §7类型: 系统邮件 | §8编号:" + id, host.item("alice", 10));

        host.run("click alice 10");

        assertEquals(DETAIL, host.open("alice").getTitle());
        assertEquals("§e奖励 | 第一行 | 第二行 | §7收件人: §falice | §7附件: §6200.0 金币 | §a附件待领取，点击钻石领取"
                + " | §7类型: 系统邮件 | §8编号:" + id, host.item("alice", 22));
        assertEquals(2, stored(id).getReadState());
    }

    @Test
    void claimPaysMoneyOrPointsOnce() throws Exception {
        host.run("alice: /money set alice credit 5");
        long money = mail("money", "200.0", null, 1, 1);
        long points = mail("points", null, "20.0", 1, 1);

        openList(1);
        host.run("click alice 11");
        assertTrue(host.run("click alice 30").contains("§a领取成功，获得 §e200.0 金币"));
        assertTrue(host.run("click alice 30").contains("§c附件已经领取过了"));
        assertEquals(0, new BigDecimal("200").compareTo(host.account("alice").getBalance()));
        assertEquals(0, new BigDecimal("5").compareTo(host.account("alice").getCredit()));
        assertEquals(2, stored(money).getAttachState());
        assertEquals(2, stored(money).getHasAttachment());

        host.run("click alice 53", "click alice 10");
        assertTrue(host.run("click alice 30").contains("§a领取成功，获得 §e20 积分"));
        assertEquals(0, new BigDecimal("25").compareTo(host.account("alice").getCredit()));
        assertEquals(2, stored(points).getAttachState());
    }

    @Test
    void claimOnALostBetsMailPaysNothing() throws Exception {
        long lost = mail("lost", null, null, 1, 1);
        openList(1);
        host.run("click alice 10", "click alice 30");

        assertEquals(0, host.account("alice").getBalance().signum());
        assertEquals(0, host.account("alice").getCredit().signum());
        assertEquals(DETAIL, host.open("alice").getTitle());
        assertEquals(2, stored(lost).getHasAttachment());
    }

    @Test
    void trashOneMailAndTakeItBack() throws Exception {
        long id = mail("reward", "200.0", null, 1, 1);
        openList(1);
        host.run("click alice 10");
        assertTrue(host.run("click alice 32").contains("§c请先领取附件再删除邮件"));
        assertEquals(1, stored(id).getBox());

        host.run("click alice 30");
        assertTrue(host.run("click alice 32").contains("§a邮件已移入回收站"));
        assertEquals(-1, stored(id).getBox());
        assertEquals(ALL, host.open("alice").getTitle());
        assertEquals(0, host.mailSlots("alice").size());

        openList(7);
        host.run("click alice 10");
        assertTrue(host.run("click alice 31").contains("§a邮件已移回收件箱"));
        assertEquals(1, stored(id).getBox());
    }

    @Test
    void listButtonsTrashReadMailsRestoreAllAndMarkAPageRead() throws Exception {
        long waiting = mail("waiting", "5.0", null, 2, 1);
        long read = mail("read", null, null, 2, 1);
        long unread = mail("unread", null, null, 1, 1);

        openList(1);
        assertTrue(host.run("click alice 43").contains("§a共 §e1§a 封邮件已移入回收站"));
        assertEquals(-1, stored(read).getBox());
        assertEquals(1, stored(waiting).getBox());
        assertEquals(1, stored(unread).getBox());
        assertTrue(host.run("click alice 43").contains("§c没有可以清理的邮件"));

        openList(7);
        assertTrue(host.run("click alice 42").contains("§a 封邮件现在都在收件箱中"));
        assertEquals(1, stored(read).getBox());

        openList(3);
        assertTrue(host.run("click alice 43").contains("§a共 §e1§a 封邮件已标为已读"));
        assertEquals(2, stored(unread).getReadState());
        assertEquals(UNREAD, host.open("alice").getTitle());
        assertEquals(0, host.mailSlots("alice").size());
    }
}
