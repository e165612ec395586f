package com.ralmelix.tavern.gui;

import com.ralmelix.tavern.dao.Flags;
import com.ralmelix.tavern.model.Table;

/**
 * 玩家竞猜开关的查询
 */
public class TableServiceImpl {

    public Table findTable(String playerUuid) {
        return Flags.findTable(playerUuid);
    }
}
