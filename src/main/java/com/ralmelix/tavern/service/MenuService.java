package com.ralmelix.tavern.service;

import com.ralmelix.tavern.model.Menu;

import java.util.List;

/**
 * 排行账本的读写
 */
public interface MenuService {

    /** 名次在 page 与 limit 之间的行 */
    List<Menu> listMenus(Integer page, Integer limit);

    /** 一个榜的全部行，按排名先后 */
    List<Menu> listMenusByType(Integer type);

    /** 玩家在一个榜上的行；没有时 entryId 为 null */
    Menu findMenu(String playerUuid, Integer type);

    /** 写回设置了的字段，返回执行的语句 */
    String updateMenu(Integer entryId, Menu menu);

    Integer saveMenu(Menu menu);
}
