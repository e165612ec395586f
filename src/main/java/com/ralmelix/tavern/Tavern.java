package com.ralmelix.tavern;

import com.ralmelix.tavern.command.CommandHandler;
import com.ralmelix.tavern.command.MoneyCommand;
import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.listener.TavernMenuListener;
import com.ralmelix.tavern.payout.PayoutManager;
import com.ralmelix.tavern.payout.TavernScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * 插件主类：加载配置、建表、注册命令与监听器、启动两个开奖定时器
 */
public class Tavern extends JavaPlugin {

    /** 两个开奖任务检查开奖时间的间隔（tick），一秒一次 */
    private static final long CHECK_INTERVAL = 20L;

    /** 状态开关，打开时菜单监听器的 openMenu 递增状态计数 */
    public static boolean flowFlag;

    private static Tavern instance;
    private static YamlConfiguration settings;
    private static final CommandHandler commandHandler = new CommandHandler();

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        settings = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        try {
            DbHelper.open(settings.getString("database.url"));
            createSchema();
        } catch (SQLException | IOException e) {
            throw new IllegalStateException("Cannot open the database", e);
        }
        getCommand("money").setExecutor(new MoneyCommand());
        getServer().getPluginManager().registerEvents(new TavernMenuListener(), this);
        new PayoutManager();
        new TavernScheduler();
    }

    /** 执行 schema.sql 中以分号分隔的建表语句 */
    private void createSchema() throws IOException, SQLException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = getResource("schema.sql")) {
            byte[] chunk = new byte[4096];
            for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
                buffer.write(chunk, 0, n);
            }
        }
        for (String statement : new String(buffer.toByteArray(), StandardCharsets.UTF_8).split(";")) {
            if (!statement.trim().isEmpty()) {
                DbHelper.update(statement);
            }
        }
    }

    public static Tavern getInstance() {
        return instance;
    }

    public static YamlConfiguration getSettings() {
        return settings;
    }

    public static long getCheckInterval() {
        return CHECK_INTERVAL;
    }

    public static CommandHandler getCommandHandler() {
        return commandHandler;
    }
}
