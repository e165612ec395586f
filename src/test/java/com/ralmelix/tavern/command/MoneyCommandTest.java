package com.ralmelix.tavern.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmelix.tavern.TestHost;

import java.math.BigDecimal;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoneyCommandTest {

    private TestHost host;

    @BeforeEach
    void start(@TempDir Path root) throws Exception {
        host = new TestHost(root);
        host.run("join alice", "join bob", "op alice");
    }

    @Test
    void helpForConsoleAndOpsButNotOtherPlayers() {
        String console = host.run("console: /money");
        assertEquals(7, console.lines().filter(line -> line.startsWith("[console] ")).count());
        assertTrue(console.contains("/money set <玩家> <balance|credit> <数额>"));

        assertTrue(host.run("alice: /money").contains("[alice] §e/money add"));

        String refused = host.run("bob: /money set bob balance 100");
        assertEquals("[bob] §c你没有权限使用此命令", refused.trim());
        assertEquals(0, host.account("bob").getBalance().signum());
    }

    @Test
    void setAndAddBalanceAndCredit() {
        assertTrue(host.run("alice: /money set bob balance 100").contains("§ebob§a 的金币设为 §e100"));
        assertTrue(host.run("alice: /money add bob balance 25.5").contains("现有金币 §e125.5"));
        assertTrue(host.run("console: /money add bob credit 7").contains("现有积分 §e7"));
        assertTrue(host.run("console: /money set bob credit 3").contains("§ebob§a 的积分设为 §e3"));

        assertEquals(new BigDecimal("125.5"), host.account("bob").getBalance());
        assertEquals(new BigDecimal("3"), host.account("bob").getCredit());
    }

    @Test
    void offlinePlayerGetsAnAccountByName() {
        host.run("console: /money add carol balance 40");
        assertEquals(new BigDecimal("40"), host.account("carol").getBalance());
    }

    @Test
    void wrongArgumentsGetTheirReplyAndChangeNothing() {
        String count = host.run("alice: /money add bob balance");
        assertTrue(count.contains("§c参数数量不对"));
        assertTrue(count.contains("/money add <玩家>"));
        assertTrue(host.run("alice: /money set bob balance ten").contains("§c数额必须是数字"));
        assertTrue(host.run("alice: /money set bob gold 10").contains("§c类型只能是 balance（金币）或 credit（积分）"));

        assertEquals(0, host.account("bob").getBalance().signum());
        assertEquals(0, host.account("bob").getCredit().signum());
    }
}
