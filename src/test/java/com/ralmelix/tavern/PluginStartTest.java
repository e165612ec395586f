package com.ralmelix.tavern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginStartTest {

    @Test
    void enablesWithCommandListenerConfigAndSchema(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root);

        assertNotNull(host.host.getPlugin().getCommand("money"));
        assertEquals(1, host.server().getPluginManager().countHandlers(InventoryClickEvent.class));
        assertTrue(host.run("console: /money").contains("[console] §e/money Open"));
        assertEquals("0", TestHost.value("SELECT COUNT(*) FROM tavern_mail"));
    }
}
