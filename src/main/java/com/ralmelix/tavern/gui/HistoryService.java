package com.ralmelix.tavern.gui;

import com.ralmelix.tavern.dao.RecordDao;
import com.ralmelix.tavern.model.Room;
import com.ralmelix.tavern.model.TavernInfo;

import org.bukkit.entity.Player;

/**
 * 邮件列表的分页读取与新邮件的保存
 */
public class HistoryService {

    /** 每页邮件数，与 TavernMenu 的 21 个邮件格子一致 */
    private static final int PAGE_SIZE = 21;

    private static final HistoryService instance = new HistoryService();

    public static HistoryService getInstance() {
        return instance;
    }

    /**
     * 读取玩家邮件列表的一页
     *
     * @param readState 已读状态，null 为不限
     * @param box       1 收件箱，-1 回收站
     */
    public TavernInfo loadPage(Player player, Integer page, Integer readState, Integer box) {
        String playerUuid = player.getUniqueId().toString();
        Integer total = RecordDao.countEntries(playerUuid, readState, box);
        TavernInfo info = new TavernInfo();
        info.setRooms(RecordDao.findEntries(playerUuid, (page - 1) * PAGE_SIZE, readState, box));
        info.setPage(page);
        info.setTotal(total);
        info.setPageCount((total + PAGE_SIZE - 1) / PAGE_SIZE);
        info.setPageSize(PAGE_SIZE);
        return info;
    }

    /** 玩家是否有邮件 */
    public Boolean hasMail(Player player) {
        return RecordDao.countByName(player.getName()) > 0;
    }

    public void save(Room room) {
        RecordDao.insertEntry(room);
    }
}
