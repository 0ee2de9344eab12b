/*
 * Shows the groups passed in the starting intent, one row each, in a vertical RecyclerView.
 * onCreate reads the list once into a field that the inner adapter and its row holders share. The
 * adapter binds each row's name and photo by position. Each holder turns a tap into an ACTION_VIEW
 * intent on its group's link, so the system picks the app that handles that address.
 */
package com.fenmeno.wsgroup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmeno.wsgroup.models.GroupsModel;

import java.util.ArrayList;

/**
 * Lists the groups of one category that MainMenu hands over under "FILES_TO_SEND", in the order
 * received, each with its name and photo. Tapping a group opens its link.
 */
public class Test extends AppCompatActivity {

    private ArrayList<GroupsModel> groups;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // The cast is unchecked, so the extra must be an ArrayList of GroupsModel. Its size
        // becomes the row count, and its order is the row order.
        groups = (ArrayList<GroupsModel>) getIntent().getSerializableExtra("FILES_TO_SEND");
        RecyclerView recyclerView = findViewById(R.id.groups_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GroupsAdapter());
    }

    class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.GroupHolder> {

        @Override
        public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the row's layout params come from row_layout.
            return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(GroupHolder holder, int i) {
            holder.tv_android.setText(groups.get(i).getGrp_name());
            // grp_photo is a web address; Glide loads it in the background.
            Glide.with(getApplicationContext()).load(groups.get(i).getGrp_photo()).into(holder.img_android);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public TextView tv_android;
            public ImageView img_android;

            public GroupHolder(View itemView) {
                super(itemView);
                // The holder is its own click listener. It looks up its group through
                // getAdapterPosition when tapped, not when built, so a recycled row opens the
                // group it currently shows.
                itemView.setOnClickListener(this);
                tv_android = itemView.findViewById(R.id.tv_android);
                img_android = itemView.findViewById(R.id.img_android);
            }

            @Override
            public void onClick(View view) {
                Uri link = Uri.parse(groups.get(getAdapterPosition()).getGrp_link());
                startActivity(new Intent(Intent.ACTION_VIEW, link));
            }
        }
    }
}
