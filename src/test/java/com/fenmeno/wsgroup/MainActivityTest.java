/*
 * Drives MainActivity under Robolectric and checks the result through MainMenu. A valid save must
 * close the screen and leave the group where tapping its category's tile hands it on. An empty
 * name or link must keep the screen open, flag the field and write nothing. Each test empties the
 * database first, because the in-memory one lasts for the whole process.
 */
package com.fenmeno.wsgroup;

import static com.fenmeno.wsgroup.Screens.handedGroups;
import static com.fenmeno.wsgroup.Screens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.fenmeno.wsgroup.models.GroupsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void emptyDatabase() {
        Screens.clearDatabase();
    }

    /** Opens MainActivity, fills it in with Sports as the category and presses the button. */
    private MainActivity save(String name, String link, String photo) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_grp_name)).setText(name);
        ((EditText) screen.findViewById(R.id.edt_grp_link)).setText(link);
        ((EditText) screen.findViewById(R.id.edt_grp_photo)).setText(photo);
        ((Spinner) screen.findViewById(R.id.spn_grp_category)).setSelection(1);
        screen.findViewById(R.id.btn_save).performClick();
        return screen;
    }

    @Test
    public void aSavedGroupIsListedUnderItsCategory() {
        // isFinishing turns true only when saveGroup reaches finish(), which comes after the
        // write, so this also shows that validation passed.
        assertTrue(save("Derby fans", "https://chat.example/d", "https://example.org/d.png").isFinishing());
        ArrayList<GroupsModel> groups = handedGroups(tapTile(Screens.startMenu(), 1));
        assertEquals(1, groups.size());
        GroupsModel group = groups.get(0);
        assertEquals("Derby fans", group.getGrp_name());
        assertEquals("https://example.org/d.png", group.getGrp_photo());
        assertEquals("https://chat.example/d", group.getGrp_link());
        assertEquals("Sports", group.getGrp_category());
    }

    @Test
    public void anEmptyNameOrLinkIsMarkedAndNothingIsWritten() {
        // A single space trims to an empty name, so only the name field is flagged and the link
        // field keeps no error.
        MainActivity noName = save(" ", "https://chat.example/d", "");
        assertFalse(noName.isFinishing());
        assertNotNull(((EditText) noName.findViewById(R.id.edt_grp_name)).getError());
        assertNull(((EditText) noName.findViewById(R.id.edt_grp_link)).getError());
        MainActivity noLink = save("Derby fans", "", "");
        assertFalse(noLink.isFinishing());
        assertNotNull(((EditText) noLink.findViewById(R.id.edt_grp_link)).getError());
        // Tile 1 giving null means its tap started no screen, which is what an empty Sports node
        // produces, so neither failed save wrote anything.
        assertNull(tapTile(Screens.startMenu(), 1));
    }
}
