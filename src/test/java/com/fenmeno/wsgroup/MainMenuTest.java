/*
 * Checks MainMenu against the in-memory database and the ad classes. It covers the 31-tile,
 * two-column grid whose labels follow the categories array, what a tile tap hands to Test, and
 * what the floating button starts. Groups are written straight to the database with
 * Screens.addGroup before MainMenu starts. Every start and tap is followed by idling the main
 * looper, where the database and ad callbacks are posted, before anything is asserted.
 */
package com.fenmeno.wsgroup;

import static com.fenmeno.wsgroup.Screens.addGroup;
import static com.fenmeno.wsgroup.Screens.handedGroups;
import static com.fenmeno.wsgroup.Screens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmeno.wsgroup.models.GroupsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Before
    public void emptyDatabase() {
        Screens.clearDatabase();
    }

    @Test
    public void launchShowsTheCategoryTilesInLabelOrderWithButtonAndBanner() throws Exception {
        MainMenu menu = Screens.startMenu();
        RecyclerView grid = menu.findViewById(R.id.card_recycler_view);
        assertEquals(31, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Funny", ((TextView) first.findViewById(R.id.tv_android)).getText().toString());
        ImageView image = first.findViewById(R.id.img_android);
        // The tile image arrives through Glide from a background load, so it is awaited before its
        // drawable is checked.
        Screens.awaitImage(image);
        assertNotNull(image.getDrawable());
        // The labels MainActivity offers are the tile labels, so a saved group lands on a tile's node.
        String[] labels = menu.getResources().getStringArray(R.array.categories);
        for (int i = 0; i < labels.length; i++) {
            // Each tile is scrolled into view first, because RecyclerView only builds holders for
            // rows on screen and findViewHolderForAdapterPosition gives null for the rest.
            View tile = Screens.row(grid, i);
            assertEquals(labels[i], ((TextView) tile.findViewById(R.id.tv_android)).getText().toString());
        }
        // Index 30 is the last of the 31 labels. Pinning its text keeps theLastTileReadsItsOwnNode
        // writing to the node the last tile reads.
        assertEquals("App links", labels[30]);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.fabaddgrp).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.adView_mainmenu).getVisibility());
    }

    @Test
    public void tappingATileHandsItsGroupsToTestSortedByName() {
        // The groups are written out of name order, and push keys follow write order: Zebra,
        // Apple, Memes. Getting Apple, Memes, Zebra back shows the list is sorted by name, not by
        // key. The Sports group must stay out of the Funny tile's list.
        addGroup("Funny", "Zebra jokes", "https://chat.example/z");
        addGroup("Funny", "Apple puns", "https://chat.example/a");
        addGroup("Funny", "Memes", "https://chat.example/m");
        addGroup("Sports", "Another category", "https://chat.example/s");
        Intent opened = tapTile(Screens.startMenu(), 0);
        assertEquals(com.fenmeno.wsgroup.Test.class.getName(), opened.getComponent().getClassName());
        ArrayList<GroupsModel> groups = handedGroups(opened);
        assertEquals(3, groups.size());
        assertEquals("Apple puns", groups.get(0).getGrp_name());
        assertEquals("Memes", groups.get(1).getGrp_name());
        assertEquals("Zebra jokes", groups.get(2).getGrp_name());
        assertEquals("https://chat.example/a", groups.get(0).getGrp_link());
        assertEquals("https://example.org/Apple puns.png", groups.get(0).getGrp_photo());
        assertEquals("Funny", groups.get(0).getGrp_category());
    }

    @Test
    public void theLastTileReadsItsOwnNode() {
        addGroup("App links", "Link swap", "https://chat.example/l");
        ArrayList<GroupsModel> groups = handedGroups(tapTile(Screens.startMenu(), 30));
        assertEquals(1, groups.size());
        assertEquals("Link swap", groups.get(0).getGrp_name());
    }

    @Test
    public void aTileWithAnEmptyNodeOpensNothing() {
        addGroup("Funny", "Memes", "https://chat.example/m");
        // Tile 2 is the third label, whose node nobody wrote, so the tap starts nothing and
        // getNextStartedActivity gives null.
        assertNull(tapTile(Screens.startMenu(), 2));
    }

    @Test
    public void floatingButtonStartsMainActivityAndShowsTheInterstitial() {
        MainMenu menu = Screens.startMenu();
        // The log is cleared after startup, so only an interstitial logged after this click can
        // satisfy the check below.
        ShadowLog.clear();
        menu.findViewById(R.id.fabaddgrp).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The started activity is checked first, then idling runs whatever the click posted to the
        // main looper before the log is searched.
        Screens.idle();
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown |= item.type == Log.INFO && item.msg.startsWith("interstitial shown");
        }
        assertTrue(shown);
    }
}
