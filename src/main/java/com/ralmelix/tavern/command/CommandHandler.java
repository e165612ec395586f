package com.ralmelix.tavern.command;

import com.ralmelix.tavern.gui.TavernMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /money 的打开邮箱子命令
 */
public class CommandHandler {

    /** 为玩家打开邮箱主菜单 */
    public void handle(CommandSender sender) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            player.openInventory(TavernMenu.getInstance().createMenu(player));
        }
    }
}
