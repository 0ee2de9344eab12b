/*
 * Starts Test with a hand-built list of two groups and checks three things: the rows keep the
 * list's order, a row's photo loads, and tapping the second row starts an ACTION_VIEW intent on
 * that group's link.
 */
package com.fenmeno.wsgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmeno.wsgroup.models.GroupsModel;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {

    /**
     * The annotation is written out in full because the activity class Test in this package takes
     * the simple name Test.
     */
    @org.junit.Test
    public void showsTheHandedGroupsInOrderAndOpensTheTappedOnesLink() throws Exception {
        // An android.resource address points at a drawable packaged in this app, so Glide can load
        // the photo without the network.
        String photo = "android.resource://com.fenmeno.wsgroup/" + R.drawable.funny;
        ArrayList<GroupsModel> groups = new ArrayList<>();
        // Zebra comes before Apple, so a list shown in received order looks different from one
        // sorted by name.
        groups.add(new GroupsModel("Zebra jokes", photo, "https://chat.example/z", "Funny"));
        groups.add(new GroupsModel("Apple puns", photo, "https://chat.example/a", "Funny"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Test.class).putExtra("FILES_TO_SEND", groups);
        Test screen = Robolectric.buildActivity(Test.class, intent).setup().get();
        Screens.idle();
        RecyclerView list = screen.findViewById(R.id.groups_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = Screens.row(list, 0);
        assertEquals("Zebra jokes", ((TextView) first.findViewById(R.id.tv_android)).getText().toString());
        ImageView image = first.findViewById(R.id.img_android);
        Screens.awaitImage(image);
        assertNotNull(image.getDrawable());
        View second = Screens.row(list, 1);
        assertEquals("Apple puns", ((TextView) second.findViewById(R.id.tv_android)).getText().toString());
        second.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://chat.example/a", opened.getDataString());
    }
}
