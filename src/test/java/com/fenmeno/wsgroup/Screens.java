/*
 * Holds the Robolectric steps the tests share: emptying and seeding the in-memory database,
 * starting MainMenu, finding and tapping grid rows, reading the groups an intent carries, and
 * waiting for Glide. Database reads and ad callbacks are posted to the main looper. So every step
 * that can trigger one ends with idle(), and its effects are only visible after that.
 */
package com.fenmeno.wsgroup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenmeno.wsgroup.models.GroupsModel;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Steps the tests share: the database is one a process, so each test starts by emptying it. */
class Screens {

    static void clearDatabase() {
        // Setting a node to null removes it, so clearing walks the categories array. A node under
        // any other name would survive between tests.
        for (String category : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.categories)) {
            FirebaseDatabase.getInstance().getReference(category).setValue(null);
        }
    }

    static void addGroup(String category, String name, String link) {
        FirebaseDatabase.getInstance().getReference(category).push()
                .setValue(new GroupsModel(name, "https://example.org/" + name + ".png", link, category));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainMenu startMenu() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        idle();
        return menu;
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the tile and returns the screen it opened, or null. */
    static Intent tapTile(MainMenu menu, int position) {
        row(menu.findViewById(R.id.card_recycler_view), position).performClick();
        idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static ArrayList<GroupsModel> handedGroups(Intent intent) {
        return (ArrayList<GroupsModel>) intent.getSerializableExtra("FILES_TO_SEND");
    }

    /** Waits for Glide, which loads in the background and delivers on the main thread. */
    static void awaitImage(ImageView image) throws InterruptedException {
        // Polls at most 200 times at 25 ms, about five seconds. The loop stops early once a
        // drawable is set and does not fail on timeout, which leaves the verdict to the caller's
        // assertion.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
