package com.ralmelix.tavern.payout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmelix.tavern.TestHost;
import com.ralmelix.tavern.dao.Flags;
import com.ralmelix.tavern.model.Reservation;
import com.ralmelix.tavern.model.Table;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrawTest {

    private static String mailField(String column, String player) throws Exception {
        return TestHost.value("SELECT " + column + " FROM tavern_mail WHERE recipient_uuid = ?", TestHost.uuid(player));
    }

    private static String ledger(String player, int type) throws Exception {
        return TestHost.value("SELECT amount FROM tavern_ledger WHERE player_uuid = ? AND type = ?", TestHost.uuid(player), type);
    }

    private static Reservation result(String note) {
        Reservation reservation = new Reservation();
        reservation.setDrawNumber("7");
        reservation.setResult(note);
        return reservation;
    }

    /** The result line everybody online is sent, and the winner of a big/small or odd/even pair. */
    private static String winner(String output, String code, String ifCode, String otherwise) {
        String line = output.lines().filter(l -> l.contains("期开奖: ")).findFirst().orElseThrow();
        return line.substring(line.indexOf("期开奖: ")).contains(code) ? ifCode : otherwise;
    }

    @Test
    void moneyDrawMailsBooksLedgerAndAnnouncesTopThree(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root, "money-interval: 0");
        host.run("join alice", "join bob", "join carol");
        Table carol = Flags.findTable(TestHost.uuid("carol"));
        carol.setShowTitle(0);
        Flags.saveTable(carol.getTableId(), carol);
        host.bet("MONEY", "alice", "大", 100);
        host.bet("MONEY", "bob", "小", 50);

        String out = host.run("tick 20");

        String winner = winner(out, "大", "alice", "bob");
        String loser = winner.equals("alice") ? "bob" : "alice";
        double stake = winner.equals("alice") ? 100 : 50;
        assertEquals(String.valueOf(stake * 2), mailField("money", winner));
        assertEquals("1", mailField("attach_state", winner));
        assertEquals("2", mailField("has_attachment", loser));
        assertEquals(String.valueOf(stake), ledger(winner, 1));
        assertEquals(String.valueOf(-(150 - stake)), ledger(loser, 2));
        assertEquals(1, Flags.findTable(TestHost.uuid("alice")).getDraws());
        assertEquals(1, Flags.findTable(TestHost.uuid("bob")).getDraws());
        assertEquals(0, Flags.findTable(TestHost.uuid("carol")).getDraws());
        for (String player : new String[] {"alice", "bob", "carol"}) {
            assertTrue(out.contains("[" + player + "] §e金币竞猜第 §61 §e期开奖: §f"), player);
            assertTrue(out.contains("[" + player + "] §6[酒馆]§r §e" + winner + "  §e"), player);
        }
        assertTrue(out.contains("[" + winner + "] (title) §6金币竞猜本期赢家 / §e" + winner + "  §e"));
        assertFalse(out.contains("[carol] (title)"));
        assertTrue(out.contains("[" + winner + "] §6[酒馆]§r §a恭喜！你押注的 §e"));
        assertEquals("0", TestHost.value("SELECT COUNT(*) FROM tavern_bet"));
    }

    @Test
    void pointsDrawMailsPointsAndAnnounces(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root, "points-interval: 0");
        host.run("join alice", "join bob");
        host.bet("POINTS", "alice", "单", 10);
        host.bet("POINTS", "bob", "双", 10);

        String out = host.run("tick 20");

        String winner = winner(out, "单", "alice", "bob");
        String loser = winner.equals("alice") ? "bob" : "alice";
        assertEquals("20.0", mailField("points", winner));
        assertNull(mailField("money", winner));
        assertEquals("2", mailField("has_attachment", loser));
        assertEquals("0", TestHost.value("SELECT COUNT(*) FROM tavern_ledger"));
        assertEquals(1, Flags.findTable(TestHost.uuid(loser)).getDraws());
        assertTrue(out.contains("[" + loser + "] §6[酒馆]§r §e积分竞猜第 §61§e 期开奖: §f"));
        assertTrue(out.contains("[" + loser + "] (title) §6积分竞猜本期赢家 / §e" + winner + "; §e"));
        assertEquals("0", TestHost.value("SELECT COUNT(*) FROM tavern_bet"));
    }

    @Test
    void pointsJackpotPaysTenfoldAndOtherCodesMissIt(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root);
        host.run("join alice");
        host.bet("POINTS", "alice", "豹子", 10);
        host.bet("POINTS", "bob", "大", 10);

        TavernScheduler.runRewardCycle(result("2 2 2 = 6 小 双 豹子"));

        assertEquals("110.0", mailField("points", "alice"));
        assertEquals("2", mailField("has_attachment", "bob"));
    }

    @Test
    void countdownsOfBothGames(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root);
        host.run("join alice");

        assertTrue(host.run("tick 4800").contains("[alice] §6[酒馆]§r §e金币竞猜距下次开奖还有 §c5 §e分钟"));
        String out = host.run("tick 6000");
        assertTrue(out.contains("[alice] §6[酒馆]§r §e积分竞猜距下次开奖还有 §c10 §e分钟"));
        assertFalse(out.contains("期开奖: "));
    }

    /** Money-game payout of a 100 stake on 大 (or on the jackpot) under the given settings. */
    private static String moneyPayout(Path root, String code, String... settings) throws Exception {
        new TestHost(root, settings).bet("MONEY", "alice", code, 100);
        PayoutManager.runPayouts(result("6 6 6 = 18 大 双 豹子"));
        return mailField("money", "alice");
    }

    @Test
    void tipRateRules(@TempDir Path root) throws Exception {
        assertEquals("200.0", moneyPayout(root.resolve("a"), "大", "max-tip-rate: 10"));
        assertEquals("190.0", moneyPayout(root.resolve("b"), "大", "enable-self-tip: false", "max-tip-rate: 10"));
        assertEquals("200.0", moneyPayout(root.resolve("c"), "大", "enable-self-tip: false", "max-tip-rate: 0"));
        assertEquals("195.0", moneyPayout(root.resolve("d"), "大", "enable-self-tip: false", "max-tip-rate: -3"));
        assertEquals("195.0", moneyPayout(root.resolve("e"), "豹子", "enable-self-tip: false", "max-tip-rate: 5"));
        assertEquals("200.0", moneyPayout(root.resolve("f"), "豹子"));
    }

    @Test
    void offlineBettorIsMailedAndBookedByName(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root);
        host.run("join alice");
        host.bet("MONEY", "zoe", "单", 30);

        PayoutManager.runPayouts(result("1 2 4 = 7 小 单"));

        String out = host.run();
        assertEquals("60.0", mailField("money", "zoe"));
        assertEquals("zoe", mailField("recipient_name", "zoe"));
        assertEquals("30.0", ledger("zoe", 1));
        assertFalse(out.contains("[zoe]"));
        assertTrue(out.contains("[alice] (title) §6金币竞猜本期赢家 / §ezoe  §e"));
    }
}
