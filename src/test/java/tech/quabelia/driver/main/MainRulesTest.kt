package tech.quabelia.driver.main

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BlockedReason
import unnamed.DrawerAction
import unnamed.ToolbarItem

/** The rules the main screen rests on: drawer routing by ordinal, and the blocked alert's texts. */
class MainRulesTest {

    @Test
    fun drawerActionsKeepTheOrdinalsTheirRoutingUses() {
        // The drawer's dispatcher branches on these ordinals.
        assertEquals(0, DrawerAction.PROFILE.ordinal)
        assertEquals(1, DrawerAction.MARKETING.ordinal)
        assertEquals(3, DrawerAction.TRIP_HISTORY.ordinal)
        assertEquals(4, DrawerAction.EARNINGS.ordinal)
        assertEquals(5, DrawerAction.WALLET.ordinal)
        assertEquals(7, DrawerAction.SETTINGS.ordinal)
        assertEquals(8, DrawerAction.HELP.ordinal)
        assertEquals(11, DrawerAction.SEND_LOGS.ordinal)
        assertEquals(12, DrawerAction.SUPPORT.ordinal)
        assertEquals(13, DrawerAction.QUESTS.ordinal)
        assertEquals(14, DrawerAction.CAR_OWNER.ordinal)
        assertEquals(DrawerAction.values().last(), DrawerAction.ABOUT)
    }

    @Test
    fun blockedReasonsTheSplashFallsBackOnAreDistinct() {
        val reasons = listOf(BlockedReason.BLOCKED, BlockedReason.UNEMPLOYED, BlockedReason.UNAVAILABLE_AREA)
        assertEquals(3, reasons.map { it.titleText }.toSet().size)
        // Mock location has its own title and message.
        assertEquals(false, BlockedReason.MOCK_LOCATION.titleText in reasons.map { it.titleText })
    }

    @Test
    fun toolbarHasTheMenuAndTheShiftSwitch() {
        assertEquals(listOf(ToolbarItem.MENU, ToolbarItem.SHIFT_STATE), ToolbarItem.values().toList())
    }
}
