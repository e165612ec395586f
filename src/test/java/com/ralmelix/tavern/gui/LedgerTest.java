package com.ralmelix.tavern.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmelix.tavern.TestHost;
import com.ralmelix.tavern.model.Menu;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LedgerTest {

    private static List<String> ranking(int type) {
        return Ledger.getInstance().listMenusByType(type).stream()
                .map((Menu m) -> m.getRanking() + " " + m.getPlayerName() + " " + m.getAmount() + " " + m.getBadge())
                .collect(Collectors.toList());
    }

    @Test
    void depositsAndWithdrawalsAreTotalledAndRankedWithBadges(@TempDir Path root) throws Exception {
        TestHost host = new TestHost(root);
        host.run("join alice");
        Ledger ledger = Ledger.getInstance();
        ledger.deposit("alice", 100.0);
        ledger.deposit("bob", 300.0);
        ledger.deposit("carol", 50.0);
        ledger.deposit("dave", 10.0);
        ledger.deposit("alice", 250.0);
        ledger.withdraw("bob", 30.0);
        ledger.withdraw("alice", 100.0);
        ledger.withdraw("alice", 20.0);

        assertEquals(List.of("1 alice 350.0 §6酒神", "2 bob 300.0 §e酒仙", "3 carol 50.0 §a酒侠", "4 dave 10.0 §7酒客"), ranking(1));
        assertEquals(List.of("1 alice -120.0 散财童子", "2 bob -30.0 §c慷慨酒友"), ranking(2));
    }

    @Test
    void badgeTextWithAQuoteIsStored(@TempDir Path root) throws Exception {
        new TestHost(root, "    first: \"§6King's guest\"");
        Ledger.getInstance().deposit("alice", 100.0);

        assertEquals(List.of("1 alice 100.0 §6King's guest"), ranking(1));
    }
}
