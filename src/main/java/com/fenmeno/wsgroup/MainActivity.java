/*
 * Collects a group's name, link, optional photo address and category from four fields, and the
 * save button turns them into a GroupsModel pushed under that category's node of the shared
 * FirebaseDatabase instance. The screen then closes. onCreate must run first, because it binds the
 * fields that saveGroup reads and wires the button to it.
 */
package com.fenmeno.wsgroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenmeno.wsgroup.models.GroupsModel;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The add-group screen that MainMenu's floating button opens. Saving writes the group as a new
 * child of its category's node, the node MainMenu reads when that category's tile is tapped.
 */
public class MainActivity extends AppCompatActivity {

    private EditText grpName;
    private EditText grpLink;
    private EditText grpPhoto;
    /** Holds the 31 tile labels of MainMenu, which are also the category node names. */
    private Spinner grpCategory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        grpName = findViewById(R.id.edt_grp_name);
        grpLink = findViewById(R.id.edt_grp_link);
        grpPhoto = findViewById(R.id.edt_grp_photo);
        grpCategory = findViewById(R.id.spn_grp_category);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGroup();
            }
        });
    }

    /** An empty name or link is marked on its field and nothing is written. */
    private void saveGroup() {
        String name = grpName.getText().toString().trim();
        String link = grpLink.getText().toString().trim();
        // Each field is checked on its own before the shared return, so an empty name and an empty
        // link are both flagged in one press. Because the text is trimmed first, a name of only
        // spaces counts as empty.
        if (name.isEmpty()) {
            grpName.setError(getString(R.string.required));
        }
        if (link.isEmpty()) {
            grpLink.setError(getString(R.string.required));
        }
        if (name.isEmpty() || link.isEmpty()) {
            return;
        }
        String category = grpCategory.getSelectedItem().toString();
        GroupsModel group = new GroupsModel(name, grpPhoto.getText().toString().trim(), link, category);
        // push() makes a fresh child key each time, so saving the same group twice stores two
        // entries rather than replacing one.
        FirebaseDatabase.getInstance().getReference(category).push().setValue(group);
        finish();
    }
}
