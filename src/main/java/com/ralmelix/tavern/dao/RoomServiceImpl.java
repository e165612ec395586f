package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.model.Room;

/**
 * 邮件操作，交给 RecordDao
 */
public class RoomServiceImpl {

    public static Room findRoom(Integer roomId) {
        return RecordDao.findEntry(roomId);
    }

    public static void updateRoom(Long roomId, Room changes) {
        RecordDao.updateEntry(roomId, changes);
    }

    /** 移入回收站，附件未领取时不移动 */
    public static int removeRoom(Long roomId) {
        return RecordDao.removeEntry(roomId);
    }

    /** 把玩家所有已读且附件不待领取的邮件移入回收站，返回数量 */
    public static Integer removeReadRooms(String playerUuid) {
        return RecordDao.removeReadEntries(playerUuid);
    }

    /** 标为已读 */
    public static Integer markRoomRead(Long roomId) {
        return RecordDao.markEntryRead(roomId);
    }

    /** 移回收件箱 */
    public static int restoreRoom(Long roomId) {
        return RecordDao.restoreEntry(roomId);
    }

    /** 把玩家回收站中的邮件全部移回收件箱，返回此后在收件箱中的数量 */
    public static int restoreRooms(String playerUuid) {
        return RecordDao.restoreEntries(playerUuid);
    }
}
