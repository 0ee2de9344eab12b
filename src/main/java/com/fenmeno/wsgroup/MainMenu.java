/*
 * Shows a two-column grid of category tiles. Tapping a tile loads that category's groups from
 * Firebase Realtime Database and opens Test with them. prepareData turns two parallel arrays into
 * MenuMains objects, and the inner CategoryAdapter binds them to tiles. A tap matches the tile
 * label against a chain of string comparisons and reads the node with that name once. It then
 * reads the node again ordered by grp_name, copies each child into search_list and sends the list
 * as the FILES_TO_SEND extra. The floating button opens MainActivity and loads an interstitial ad.
 */
package com.fenmeno.wsgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenmeno.wsgroup.models.GroupsModel;
import com.fenmeno.wsgroup.models.MenuMains;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class MainMenu extends AppCompatActivity {

    /**
     * Floating button whose click starts MainActivity and then requests an interstitial ad. Its
     * handler is the only place in this class that creates mInterstitialAd.
     */
    private FloatingActionButton fabAddGroup;
    /**
     * Points at the root-level node named Funny. The other category references follow the same
     * rule: each is made in onCreate from the same string that labels its tile. The Funny click
     * branch reads it twice, first plain and then ordered by grp_name.
     */
    private DatabaseReference mFirebaseDatabaseFunny;
    private DatabaseReference mFirebaseDatabaseSports;
    private DatabaseReference mFirebaseDatabaseNews;
    private DatabaseReference mFirebaseDatabaseShopping;
    private DatabaseReference mFirebaseDatabaseQuotes;
    private DatabaseReference mFirebaseDatabaseCommunity;
    /**
     * The node behind this reference is "Education & School". Spaces and ampersands are allowed in
     * Realtime Database keys; only the characters . $ # [ ] / are not.
     */
    private DatabaseReference mFirebaseDatabaseEducation;
    private DatabaseReference mFirebaseDatabaseJob;
    private DatabaseReference mFirebaseDatabaseFinancial;
    private DatabaseReference mFirebaseDatabaseFitness;
    private DatabaseReference mFirebaseDatabasePlace;
    private DatabaseReference mFirebaseDatabaseTech;
    private DatabaseReference mFirebaseDatabaseFood;
    private DatabaseReference mFirebaseDatabaseStyle;
    private DatabaseReference mFirebaseDatabasePets;
    private DatabaseReference mFirebaseDatabaseEvents;
    private DatabaseReference mFirebaseDatabaseBusiness;
    private DatabaseReference mFirebaseDatabaseMusic;
    private DatabaseReference mFirebaseDatabaseSpirituality;
    private DatabaseReference mFirebaseDatabaseByLocation;
    private DatabaseReference mFirebaseDatabasePhotography;
    private DatabaseReference mFirebaseDatabaseFanClub;
    private DatabaseReference mFirebaseDatabaseBuySell;
    private DatabaseReference mFirebaseDatabaseGames;
    private DatabaseReference mFirebaseDatabaseYoutube;
    /**
     * The reference for the "18+" node. A plus sign is a legal character in a database key, so the
     * label string can serve as the path unchanged.
     */
    private DatabaseReference mFirebaseDatabase18;
    private DatabaseReference mFirebaseDatabaseGeneral;
    private DatabaseReference mFirebaseDatabaseOnlyVideo;
    private DatabaseReference mFirebaseDatabaseOnlyAudio;
    private DatabaseReference mFirebaseDatabaseMedical;

    /**
     * Same role as the category references above, for the "App links" node. It is read only by the
     * branch whose label equals that string.
     */
    private DatabaseReference mFirebaseDatabaseApplinks;
    /**
     * Database handle taken once in onCreate. Every category reference is built from it with
     * getReference, so it must be assigned before those calls.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Holds the most recent list built by an ordered read. Any successful category read replaces
     * it with a new ArrayList before filling it, and that list is what goes into the intent for
     * Test.
     */
    private ArrayList<GroupsModel> search_list;
    /**
     * Created anew on every floating-button click. It is read later by showInterstitial once the
     * ad reports that it has loaded.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    /**
     * Labels for the tiles, in grid order. The same strings appear in three places: here, in the
     * getReference calls in onCreate, and in the equals checks in onClick. All three must match
     * exactly, including case. For example, "Fan Club" at index 21 labels the tile, selects the
     * branch comparing to "Fan Club", and that branch reads the node "Fan Club".
     */
    private final String[] category_names = {
            "Funny",
            "Sports",
            "News",
            "Shopping",
            "Quotes",
            "Community",
            "Education & School",
            "Job",
            "Financial",
            "Fitness & Health",
            "Place & Travel",
            "Tech & Science",
            "Food",
            "Style",
            "Pets & Animals",
            "Events & Concerts",
            "Business",
            "Music",
            "Spirituality",
            "By Location",
            "Photography & Art",
            "Fan Club",
            "Buy & Sell",
            "Games",
            "Youtube",
            "18+",
            "General",
            "Only Video","Only Audio","Medical","App links"
    };

    /**
     * Parallel to category_names, matched by index. prepareData loops over the names'
     * length, so this array must have at least as many entries; a shorter array throws
     * ArrayIndexOutOfBoundsException. Both hold 31 entries now. Index 25, for example, pairs "18+"
     * with eighteenplus.
     */
    private final int[] category_images = {
            R.drawable.funny,
            R.drawable.sports,
            R.drawable.news,
            R.drawable.shopping,
            R.drawable.quotes,
            R.drawable.coomunity,
            R.drawable.education,
            R.drawable.jobs,
            R.drawable.financial,
            R.drawable.fitness,
            R.drawable.place,
            R.drawable.techandscience,
            R.drawable.food,
            R.drawable.style,
            R.drawable.pets,
            R.drawable.events,
            R.drawable.business,
            R.drawable.music,
            R.drawable.spirituality,
            R.drawable.bylocation,
            R.drawable.photography,
            R.drawable.fanclub,
            R.drawable.buyandsell,
            R.drawable.games,
            R.drawable.youtubers,
            R.drawable.eighteenplus,
            R.drawable.general,R.drawable.onlyvideos,R.drawable.onlyaudio,
            R.drawable.medical,R.drawable.applinks
    };

    /**
     * Two-column grid manager, created in initViews and attached to the recycler view there.
     */
    private GridLayoutManager layoutManager;

    /**
     * Runs in this order: set the layout, build the grid, wire the floating button, request the
     * banner ad, then create one reference per category node. Taps on tiles cannot be handled
     * until onCreate returns, so the references are assigned by the time any click branch uses
     * them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires this call to reach the base onCreate; skipping it makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Must come before initViews: findViewById returns null until this layout is set, and the
        // calls that follow would fail.
        setContentView(R.layout.main_menuview);
        // Builds the grid and binds the floating button. After this, fabAddGroup is non-null.
        initViews();
        // startActivity does not leave this handler; the new activity is launched after the
        // handler returns. So the ad request below still runs in this same click.
        fabAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming MainActivity, so no intent filter is involved in choosing
                // the target.
                Intent i=new Intent(MainMenu.this,MainActivity.class);
                startActivity(i);

                // Prepare the Interstitial Ad
                mInterstitialAd = new InterstitialAd(MainMenu.this);
                // Insert the Ad Unit ID
                mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

                // Builds the request for the interstitial. The device listed through addTestDevice
                // receives test ads instead of live ones; on other devices the request behaves
                // like a plain one.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
                // Loading is asynchronous: this call returns at once and the result arrives later
                // through the listener.
                mInterstitialAd.loadAd(adRequest);

                // The listener is attached after loadAd. This still works because load results are
                // delivered on the main thread, which is busy running this handler until it
                // returns.
                mInterstitialAd.setAdListener(new AdListener() {
                    // Showing happens from the load callback, so the ad appears as soon as it is
                    // ready, over whatever screen is in front.
                    @Override
                    public void onAdLoaded() {
                        // Goes through showInterstitial, which checks isLoaded once more before
                        // calling show.
                        showInterstitial();
                    }

                    // Nothing happens when the ad is dismissed; no new ad is requested until the
                    // button is pressed again.
                    @Override
                    public void onAdClosed() {

                    }
                });
            }
        });

        // Returns the database of the default Firebase app. The getReference calls at the end of
        // onCreate depend on this assignment being done first.
        mFirebaseInstance = FirebaseDatabase.getInstance();
        // Banner at the bottom of the menu. It must exist in main_menuview, or the lookup result is
        // null and the setAdListener call throws.
        AdView ad=findViewById(R.id.adView_mainmenu);
        // The banner request has no test device, unlike the interstitial request in the click
        // handler.
        AdRequest adRequest =new AdRequest.Builder().build();

        // All the banner callbacks are empty, so a failed load leaves the banner area blank with
        // nothing logged. A successful load needs no code here because AdView displays the ad by
        // itself.
        ad.setAdListener(new AdListener(){


            // A loaded banner is already drawn by the AdView, so there is nothing to do here.
            @Override
            public void onAdLoaded() {

            }

            // Called when the user returns from an opened ad; the menu needs no refresh.
            @Override
            public void onAdClosed() {

            }

            // The int argument is the error code of the failed load; it is ignored.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            // Called when a tap on the banner takes the user out of the app.
            @Override
            public void onAdLeftApplication() {

            }

            // The base AdListener callbacks do nothing, so calling through to super here has the
            // same effect as the empty bodies above.
            @Override
            public void onAdOpened() {
                // Delegates to the base class implementation.
                super.onAdOpened();
            }
        });
        // Starts the banner load after its listener is set. Results arrive asynchronously and only
        // reach the empty callbacks above.
        ad.loadAd(adRequest);
        // one database node per menu category
        mFirebaseDatabaseFunny = mFirebaseInstance.getReference("Funny");
        // Each path string here equals the matching entry in category_names. getReference only
        // builds a location and does not contact the server; data moves only when a click branch
        // attaches a listener.
        mFirebaseDatabaseSports = mFirebaseInstance.getReference("Sports");
        mFirebaseDatabaseNews = mFirebaseInstance.getReference("News");
        mFirebaseDatabaseShopping = mFirebaseInstance.getReference("Shopping");
        mFirebaseDatabaseQuotes = mFirebaseInstance.getReference("Quotes");
        mFirebaseDatabaseCommunity = mFirebaseInstance.getReference("Community");
        // Spaces and the ampersand in this key are kept verbatim in the path, matching the tile
        // label "Education & School".
        mFirebaseDatabaseEducation = mFirebaseInstance.getReference("Education & School");
        mFirebaseDatabaseJob = mFirebaseInstance.getReference("Job");
        mFirebaseDatabaseFinancial = mFirebaseInstance.getReference("Financial");
        mFirebaseDatabaseFitness = mFirebaseInstance.getReference("Fitness & Health");
        mFirebaseDatabasePlace = mFirebaseInstance.getReference("Place & Travel");
        mFirebaseDatabaseTech = mFirebaseInstance.getReference("Tech & Science");
        mFirebaseDatabaseFood = mFirebaseInstance.getReference("Food");
        mFirebaseDatabaseStyle = mFirebaseInstance.getReference("Style");
        mFirebaseDatabasePets = mFirebaseInstance.getReference("Pets & Animals");
        mFirebaseDatabaseEvents = mFirebaseInstance.getReference("Events & Concerts");
        mFirebaseDatabaseBusiness = mFirebaseInstance.getReference("Business");
        mFirebaseDatabaseMusic = mFirebaseInstance.getReference("Music");
        mFirebaseDatabaseSpirituality = mFirebaseInstance.getReference("Spirituality");
        mFirebaseDatabaseByLocation = mFirebaseInstance.getReference("By Location");
        mFirebaseDatabasePhotography = mFirebaseInstance.getReference("Photography & Art");
        mFirebaseDatabaseFanClub = mFirebaseInstance.getReference("Fan Club");
        mFirebaseDatabaseBuySell = mFirebaseInstance.getReference("Buy & Sell");
        mFirebaseDatabaseGames = mFirebaseInstance.getReference("Games");
        mFirebaseDatabaseYoutube = mFirebaseInstance.getReference("Youtube");
        // "18+" is used as-is as a child key of the root.
        mFirebaseDatabase18 = mFirebaseInstance.getReference("18+");
        mFirebaseDatabaseGeneral = mFirebaseInstance.getReference("General");
        mFirebaseDatabaseOnlyVideo = mFirebaseInstance.getReference("Only Video");
        mFirebaseDatabaseOnlyAudio = mFirebaseInstance.getReference("Only Audio");
        mFirebaseDatabaseMedical = mFirebaseInstance.getReference("Medical");
        // The last reference, matching index 30 of category_names, the single tile in the bottom
        // row of the grid.
        mFirebaseDatabaseApplinks = mFirebaseInstance.getReference("App links");

    }
    /**
     * Looks up the grid and the floating button in the layout set by setContentView. It then
     * installs a two-column grid manager and an adapter over the tile list from prepareData.
     */
    private void initViews(){
        // Must exist in main_menuview; the calls on recyclerView below would throw if this lookup
        // found nothing.
        RecyclerView recyclerView = findViewById(R.id.card_recycler_view);
        // Assigned here rather than in onCreate, which is why onCreate attaches the button's click
        // handler only after calling initViews.
        fabAddGroup=findViewById(R.id.fabaddgrp);
        // Span count 2 gives two tiles per row. The 31 tiles fill 16 rows: tile i sits in row i /
        // 2 and column i % 2. Tile 30, App links, is alone in row 15, column 0.
        layoutManager=new GridLayoutManager(getApplicationContext(),2);
        // Tells the recycler that its own size does not depend on the adapter's contents, so it
        // can skip a full layout pass when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // Tile order follows the label array, so position N in the grid is
        // category_names[N].
        ArrayList<MenuMains> categories = prepareData();
        // The adapter keeps this list and reads it both when binding tiles and when handling
        // clicks.
        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), categories);
        // Setting the adapter triggers the first layout; rows are created and bound only as they
        // scroll into view.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one MenuMains per label, pairing label i with drawable i. The result has the same
     * length and order as category_names. Nothing here checks the length of the image
     * array.
     */
    private ArrayList<MenuMains> prepareData(){

        // Sized by category_names, not by category_images. An empty label array would give an
        // empty grid.
        ArrayList<MenuMains> categories = new ArrayList<>();
        // For example, i = 5 gives the Community label with the coomunity drawable, which becomes
        // the sixth tile.
        for(int i=0;i<category_names.length;i++){
            // A new MenuMains for each index, so no tile shares an object with another.
            MenuMains category = new MenuMains();
            category.setMenus_name(category_names[i]);
            // Stores a resource id, not an image. onBindViewHolder hands it to Glide when the tile
            // is shown.
            category.setMenus_image_id(category_images[i]);
            // Appending in index order keeps list position equal to array index.
            categories.add(category);
        }
        // The caller owns the returned list; prepareData keeps no reference to it.
        return categories;
    }

    /**
     * Inner (non-static) class, so its holders can use MainMenu's fields directly: the database
     * references, search_list and startActivity. It shows one tile for each entry of
     * childlistData.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder>{

        /**
         * The list from prepareData. Position i in the adapter is index i here, both for binding
         * and for the label check in onClick.
         */
        private ArrayList<MenuMains> childlistData;
        /**
         * Stored by the constructor; binding uses getApplicationContext instead.
         */
        private Context context;

        /**
         * Takes the list by reference, so later changes to that list would show up in the grid
         * only after the adapter is notified.
         */
        public CategoryAdapter(Context context, ArrayList<MenuMains> childlistData) {
            this.context = context;
            this.childlistData = childlistData;
        }

        /**
         * Called only when the recycler has no recycled holder to reuse. Binding a position to a
         * holder happens separately in onBindViewHolder.
         */
        @Override
        public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent supplies the grid's layout parameters. attachToRoot is false because
            // the RecyclerView adds the row view itself when it places the holder.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
            return new CategoryHolder(layoutView);
        }

        /**
         * Called each time a holder is shown for position i, including when a recycled holder gets
         * a new position. Both the text and the image are set every time, so a reused holder never
         * shows a previous tile's content.
         */
        @Override
        public void onBindViewHolder(CategoryHolder holder, int i) {
            // The label shown here is the same string onClick compares, so what the user reads
            // picks the branch.
            holder.tv_android.setText(childlistData.get(i).getMenus_name());
            // Integer.valueOf makes Glide treat the value as a drawable resource id. Using the
            // application context ties the load to the app's lifetime rather than this activity's.
            // For example, position 25 shows the eighteenplus image beside the text 18+.
            Glide.with(getApplicationContext()).load(Integer.valueOf(childlistData.get(i).getMenus_image_id())).into(holder.img_android);
        }

        /**
         * The grid shows exactly as many tiles as the list holds: 31 with the current arrays.
         */
        @Override
        public int getItemCount() {
            return childlistData.size();
        }

        /**
         * Holds one tile's text and image views and handles taps on the whole tile. Holders are
         * reused across positions, so the position must be read at click time.
         */
        class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

            public TextView tv_android;
            public ImageView img_android;

            /**
             * Runs once per created holder, not once per binding; the view lookups below are
             * therefore cached for every later reuse.
             */
            public CategoryHolder(View itemView) {
                super(itemView);
                // The listener is on the root row view, so a tap on the text, the image or the
                // space between them reaches onClick.
                itemView.setOnClickListener(this);
                // Found inside this row's view, not the activity's layout, so each holder gets its
                // own TextView.
                tv_android = itemView.findViewById(R.id.tv_android);
                // The image view that onBindViewHolder fills through Glide.
                img_android = itemView.findViewById(R.id.img_android);
            }

            /**
             * Dispatches on the tapped tile's label. Each branch reads the node of that name in
             * two steps: a plain single read that logs each child's name, and, inside that
             * callback, a read ordered by grp_name that builds search_list and starts Test. A
             * label matching no branch does nothing.
             */
            @Override
            public void onClick(View view) {
                // Index of this holder's item in the adapter at the moment of the tap; it selects
                // the entry whose label is compared below.
                int position=getAdapterPosition();
                if (childlistData.get(position).getMenus_name().equals("Funny")){
                    // Tile 0, the top-left cell. Branches are chosen by label, not position, so
                    // reordering category_names would move the tile but still send this label
                    // here.
                    System.out.println("ITS Funny");
                    // Attaches a listener that fires once with the node's current contents and is
                    // then removed. Later database changes do not call it again.
                    mFirebaseDatabaseFunny.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Visits only the direct children of the node, one per stored entry;
                            // deeper levels are not walked. An empty node gives zero iterations.
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                // getValue maps the child onto GroupsModel through Firebase's
                                // class mapping. That mapping needs a public no-argument
                                // constructor and matches child keys to the class's properties.
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                // Concatenating with an empty string turns a missing grp_name into
                                // the text "null" instead of throwing. The output goes to the
                                // error log under the tag DATA.
                                Log.e("DATA",""+mModel.getGrp_name());
                            }


                            // Built inside the first callback, so the ordered read starts only
                            // after the plain read succeeds.
                            Query chatRoomsQuery = mFirebaseDatabaseFunny.orderByChild("grp_name");
                            // Second single-use read of the same node, this time with children
                            // sorted by their grp_name values.
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // exists() is false when the node holds no data. In that case
                                    // no list is built, no activity opens and no message appears.
                                    if(dataSnapshot.exists()) {
                                        // A new list replaces the field rather than clearing the
                                        // old one, so a list already handed to an earlier intent
                                        // is left as it was.
                                        search_list=new ArrayList<>();
                                        // Children arrive in query order: those with no grp_name
                                        // first, then by value, with strings compared by code
                                        // point. Names Zed, alpha and Beta come out as Beta, Zed,
                                        // alpha, because capitals sort before lowercase letters.
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            // A new object takes four fields from mModel instead
                                            // of adding mModel itself. Any other property mModel
                                            // carries does not reach the list.
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            // Appending keeps the query's order, so index 0 of
                                            // search_list holds the first name in that order.
                                            search_list.add(sm);
                                        }

                                        // Prints the count to standard output; with three children
                                        // under Funny it prints SIZE3.
                                        System.out.println("SIZE"+search_list.size());

                                        // Explicit intent naming the Test class from this package.
                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        // ArrayList implements Serializable, so this resolves to
                                        // the Serializable overload of putExtra. Every element
                                        // must also be serializable when the intent is sent, or
                                        // sending it throws.
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // startActivity passes the intent to the system, which
                                        // writes its extras out. Test therefore gets its own copy
                                        // of the list, not this object.
                                        startActivity(i);
                                    }
                                }

                                // A denied or failed query shows a short message and opens
                                // nothing.
                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        // If the first read fails, a short message says so and the ordered query
                        // never starts.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Sports")){
                    // Tile 1, the right-hand cell of the first row (1 / 2 = row 0, 1 % 2 = column
                    // 1). Reached only after the Funny comparison fails.
                    System.out.println("ITS Sports");
                    // Reads the node made from the string "Sports" in onCreate. If that string and
                    // the label ever differ, this branch still runs but reads a different path.
                    mFirebaseDatabaseSports.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Same two-step pattern as the Funny branch; only the node reference
                            // changes.
                            Query chatRoomsQuery = mFirebaseDatabaseSports.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // If Sports has no children, the snapshot does not exist and
                                    // the tap ends with nothing shown.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Firebase calls this listener on the main thread, so the
                                        // activity starts from the UI thread without any posting.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A failed ordered read, such as a permission error on the
                                    // node, shows read_failed briefly and leaves search_list as it
                                    // was.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A failed first read ends the chain here with the same short message;
                            // the ordered read is never attached.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("News")){
                    // Tile 2, the left cell of the second row. Reached after two failed
                    // comparisons.
                    System.out.println("ITS News");
                    // Each tap attaches a new listener object. Nothing stores it and nothing
                    // removes it, because single-value listeners detach themselves after one
                    // callback.
                    mFirebaseDatabaseNews.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                // The logging loop has no effect on what Test receives; the list
                                // is built from the second read only.
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Without an index on grp_name in the database rules, the client
                            // downloads the node, sorts it locally and logs a warning. The
                            // resulting order is the same.
                            Query chatRoomsQuery = mFirebaseDatabaseNews.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty News node ends here without feedback; only a
                                    // cancelled read shows a toast.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        // The intent carries a single extra, under the key
                                        // FILES_TO_SEND; Test must read that exact key.
                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A cancelled ordered read leaves MainMenu on screen with a
                                    // short toast.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The plain read failed, so the ordered query was never built.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Shopping")){
                    // Tile 3, row 1, column 1. The printed text is only a marker on standard
                    // output; it does not affect which node is read.
                    System.out.println("ITS Animals");
                    // Reads the Shopping node once; the listener removes itself after delivering
                    // the snapshot.
                    mFirebaseDatabaseShopping.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The query is a new object built from the same reference; it does not
                            // change mFirebaseDatabaseShopping itself.
                            Query chatRoomsQuery = mFirebaseDatabaseShopping.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Only a non-empty Shopping node leads to Test opening.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            // The category string is copied from the stored child
                                            // as it is. It is not filled from the node name, so it
                                            // may differ from "Shopping".
                                            sm.setGrp_category(mModel.getGrp_category());
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        // Test starts above MainMenu, from the callback of the
                                        // second read.
                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // read_failed is a string resource id, so makeText resolves it
                                    // to text in the current locale.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The first read failed, so no list was built on this tap.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Quotes")){
                    // Tile 4, left cell of row 2. Reached after four failed label comparisons.
                    System.out.println("ITS Animals");
                    // First, unordered read of the Quotes node, used here only for logging.
                    mFirebaseDatabaseQuotes.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                // Maps one Quotes child onto GroupsModel; keys with no matching
                                // property are ignored by the mapping.
                                GroupsModel mModel =eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Ordering is by the child value grp_name, not by the push key of each
                            // child.
                            Query chatRoomsQuery = mFirebaseDatabaseQuotes.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Checks that Quotes holds any data before building the list.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Entries with the same grp_name keep a stable
                                            // relative order, because ties in orderByChild are
                                            // broken by child key.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // The list goes out in the intent; this branch keeps no
                                        // other reference to it apart from the shared field.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The toast is tied to MainMenu as its context and shows for
                                    // the short duration.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // No second read happens after this failure.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Community")){
                    // Tile 5, right cell of row 2, shown with the coomunity drawable.
                    System.out.println("ITS Animals");
                    // Reads the Community node; the string matches the label "Community" at index
                    // 5.
                    mFirebaseDatabaseCommunity.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Sorting happens on the server when an index is defined and otherwise
                            // on the device; the callback sees the same order in both cases.
                            Query chatRoomsQuery = mFirebaseDatabaseCommunity.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // A Community node whose value is a bare value rather than
                                    // child entries still exists. getChildren would then return
                                    // nothing, and Test opens with an empty list.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Each iteration adds exactly one element, so the list
                                            // length equals the number of children.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // The activity starts even when search_list ends up empty,
                                        // as in the bare-value case.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A cancelled read leaves the grid as it is, and the user can
                                    // tap again.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The only feedback for a failed first read is this toast.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Education & School")){
                    // Tile 6, left cell of row 3. The label contains a space and an ampersand, and
                    // it must match the reference string exactly.
                    System.out.println("ITS Animals");
                    // The path "Education & School" is used verbatim; no escaping is applied to
                    // the ampersand or the spaces.
                    mFirebaseDatabaseEducation.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs the name of each child under Education & School before the
                            // ordered read begins.
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Nested inside the first listener, so the two reads always run one
                            // after the other, never in parallel.
                            Query chatRoomsQuery = mFirebaseDatabaseEducation.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // exists() distinguishes an empty node from one with entries.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Adds the new copy built from mModel, not mModel
                                            // itself.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Test receives the sorted copies of this category's
                                        // entries.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // An ordered read refused by the database rules ends here.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A refused first read ends here, before any query is built.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Job")){
                    // Tile 7, right cell of row 3. The label is "Job", while its drawable resource
                    // is jobs; only the label decides the node.
                    System.out.println("ITS Animals");
                    // Reads the Job node; its reference was built from the same string as the
                    // label.
                    mFirebaseDatabaseJob.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The query sorts by grp_name with no limit, so every child of Job is
                            // returned.
                            Query chatRoomsQuery = mFirebaseDatabaseJob.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Job node returns here without building a list.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            // Photo is copied before link here; each is a separate
                                            // setter call on the new object.
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Starting Test ends this chain; there is no result
                                        // callback to MainMenu.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // An ordered read that fails shows the read_failed text.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A first read that fails shows the same text.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Financial")){
                    // Tile 8, left cell of row 4 (8 / 2 = 4, 8 % 2 = 0).
                    System.out.println("ITS Animals");
                    // Reads the Financial node once.
                    mFirebaseDatabaseFinancial.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered query on Financial starts only after the log loop over
                            // the same node has finished.
                            Query chatRoomsQuery = mFirebaseDatabaseFinancial.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Only when Financial has data does the list get built.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // List order follows the sorted grp_name values of
                                            // Financial's children.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Financial entries.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The ordered read of Financial was cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The plain read of Financial was cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Fitness & Health")){
                    // Tile 9, right cell of row 4; the label "Fitness & Health" matches the
                    // reference string in onCreate.
                    System.out.println("ITS Fitness & Health");
                    // Reads the "Fitness & Health" node; the ampersand is a legal key character.
                    mFirebaseDatabaseFitness.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Sorting by grp_name makes the list alphabetical by code point, so a
                            // name starting with a digit comes before one starting with a letter.
                            Query chatRoomsQuery = mFirebaseDatabaseFitness.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Returns with nothing shown if the node is empty.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Adds one copy for each child of the node.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Test opens with the list just built.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A cancelled second read shows the short toast.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A cancelled first read shows the short toast.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Place & Travel")){
                    // Tile 10, left cell of row 5.
                    System.out.println("ITS Place & Travel");
                    // Reads the "Place & Travel" node once.
                    mFirebaseDatabasePlace.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // A new query object is built on every tap; queries are cheap
                            // descriptions until a listener is attached.
                            Query chatRoomsQuery = mFirebaseDatabasePlace.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty node gives no list and no navigation.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Entries are appended in sorted order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Navigation happens only from this inner callback, never
                                        // from the first read.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The toast uses MainMenu as context, so it appears over the
                                    // menu.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The chain stops after this failed first read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Tech & Science")){
                    // Tile 11, right cell of row 5.
                    System.out.println("ITS Animals");
                    // Reads the "Tech & Science" node once.
                    mFirebaseDatabaseTech.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The grp_name key is the same across all categories, so every node is
                            // expected to hold children with that field.
                            Query chatRoomsQuery = mFirebaseDatabaseTech.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Checks for data before touching search_list.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // The list ends up holding one GroupsModel per child
                                            // of the node.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Test is launched with the Tech & Science list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A denied ordered read is reported briefly.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A denied first read is reported briefly.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Food")){
                    // Tile 12, left cell of row 6.
                    System.out.println("ITS Animals");
                    // Reads the Food node once.
                    mFirebaseDatabaseFood.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered query uses the Food reference itself; no path below Food
                            // is added.
                            Query chatRoomsQuery = mFirebaseDatabaseFood.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Nothing happens for an empty Food node.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Each copy is added in the query's order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Food list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Cancellation of the Food ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Cancellation of the Food plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Style")){
                    // Tile 13, right cell of row 6.
                    System.out.println("ITS Animals");
                    // Reads the Style node once.
                    mFirebaseDatabaseStyle.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Same ordering rules as every other category: missing names first,
                            // then names by code point.
                            Query chatRoomsQuery = mFirebaseDatabaseStyle.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Style node ends the tap silently.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One list entry per Style child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Test receives the Style list under FILES_TO_SEND.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The read_failed message for the ordered Style read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The read_failed message for the plain Style read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Pets & Animals")){
                    // Tile 14, left cell of row 7, labelled "Pets & Animals".
                    System.out.println("ITS Animals");
                    // Reads the "Pets & Animals" node once.
                    mFirebaseDatabasePets.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Reads the same node a second time, ordered by grp_name.
                            Query chatRoomsQuery = mFirebaseDatabasePets.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty node: no list, no activity, no toast.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends the copy to the shared field's current list.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Pets & Animals list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Failure of the ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Failure of the plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Events & Concerts")){
                    // Tile 15, right cell of row 7, labelled "Events & Concerts".
                    System.out.println("ITS Animals");
                    // Reads the "Events & Concerts" node once.
                    mFirebaseDatabaseEvents.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // An ordered query with no range or limit, so it returns every child.
                            Query chatRoomsQuery = mFirebaseDatabaseEvents.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Guards list building against an empty node.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Grows the list by one for each child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Events & Concerts list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Short message if the ordered read is cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Short message if the first read is cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Business")){
                    // Tile 16, left cell of row 8. Reached after sixteen failed comparisons.
                    System.out.println("ITS Business");
                    // Reads the Business node once.
                    mFirebaseDatabaseBusiness.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The query runs only after the logging pass over Business completes.
                            Query chatRoomsQuery = mFirebaseDatabaseBusiness.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Nothing is built for an empty Business node.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Keeps the sorted order of Business entries.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Business list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The ordered Business read failed.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The plain Business read failed.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Music")){
                    // Tile 17, right cell of row 8.
                    System.out.println("ITS Animals");
                    // Reads the Music node once.
                    mFirebaseDatabaseMusic.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Sorted by grp_name, so Music entries reach Test in name order.
                            Query chatRoomsQuery = mFirebaseDatabaseMusic.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Music node ends the tap.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Adds the copy built above.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Music list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Toast for a cancelled ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Toast for a cancelled plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Spirituality")){
                    // Tile 18, left cell of row 9.
                    System.out.println("ITS Spirituality");
                    // Reads the Spirituality node once.
                    mFirebaseDatabaseSpirituality.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The second read of Spirituality, ordered by grp_name.
                            Query chatRoomsQuery = mFirebaseDatabaseSpirituality.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // The list is built only when the node has data.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One entry per Spirituality child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Spirituality list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A cancelled ordered read shows read_failed.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // A cancelled plain read shows read_failed.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("By Location")){
                    // Tile 19, right cell of row 9, labelled "By Location".
                    System.out.println("ITS By Location");
                    // Reads the "By Location" node; the space in the key is kept as it is.
                    mFirebaseDatabaseByLocation.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // Ordering here is by name only; nothing location-based is applied to
                            // the query.
                            Query chatRoomsQuery = mFirebaseDatabaseByLocation.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty node returns with nothing shown.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends in name order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the By Location list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read failure message.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Plain read failure message.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Photography & Art")){
                    // Tile 20, left cell of row 10, labelled "Photography & Art".
                    System.out.println("ITS Animals");
                    // Reads the "Photography & Art" node once.
                    mFirebaseDatabasePhotography.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of the same node.
                            Query chatRoomsQuery = mFirebaseDatabasePhotography.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Skips list building for an empty node.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Adds the copy to search_list.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with this category's list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Shown when the ordered read is cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Shown when the plain read is cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Fan Club")){
                    // Tile 21, right cell of row 10, labelled "Fan Club".
                    System.out.println("ITS Animals");
                    // Reads the "Fan Club" node once.
                    mFirebaseDatabaseFanClub.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered query on Fan Club.
                            Query chatRoomsQuery = mFirebaseDatabaseFanClub.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Fan Club node ends here.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One list entry per child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Fan Club list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Failure of the ordered Fan Club read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Failure of the plain Fan Club read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Buy & Sell")){
                    // Tile 22, left cell of row 11, labelled "Buy & Sell".
                    System.out.println("ITS Animals");
                    // Reads the "Buy & Sell" node once.
                    mFirebaseDatabaseBuySell.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The second, ordered read of Buy & Sell.
                            Query chatRoomsQuery = mFirebaseDatabaseBuySell.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty node: the tap has no visible effect.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends in sorted order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Buy & Sell list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // The ordered read was cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The plain read was cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Games")){
                    // Tile 23, right cell of row 11.
                    System.out.println("ITS Animals");
                    // Reads the Games node once.
                    mFirebaseDatabaseGames.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered query on Games.
                            Query chatRoomsQuery = mFirebaseDatabaseGames.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Requires Games to hold data before building anything.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One entry per Games child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Games list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Cancelled ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Cancelled plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Youtube")){
                    // Tile 24, left cell of row 12. The label is "Youtube", while its drawable
                    // resource is youtubers.
                    System.out.println("ITS Animals");
                    // Reads the Youtube node once.
                    mFirebaseDatabaseYoutube.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of Youtube.
                            Query chatRoomsQuery = mFirebaseDatabaseYoutube.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Youtube node gives no result.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Adds the copy in order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Youtube list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read failure.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Plain read failure.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("18+")){
                    // Tile 25, right cell of row 12, labelled "18+". The label must match the
                    // string compared here exactly.
                    System.out.println("ITS Animals");
                    // Reads the "18+" node once.
                    mFirebaseDatabase18.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of the same node.
                            Query chatRoomsQuery = mFirebaseDatabase18.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Builds nothing if the node is empty.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One list entry per child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with this node's list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Plain read cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("General")){
                    // Tile 26, left cell of row 13.
                    System.out.println("ITS Animals");
                    // Reads the General node once.
                    mFirebaseDatabaseGeneral.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered query on General.
                            Query chatRoomsQuery = mFirebaseDatabaseGeneral.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty General node: no navigation.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends the copy.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the General list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Failure message for the ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Failure message for the plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Only Video")){
                    // Tile 27, right cell of row 13, labelled "Only Video".
                    System.out.println("ITS Animals");
                    // Reads the "Only Video" node once.
                    mFirebaseDatabaseOnlyVideo.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of Only Video.
                            Query chatRoomsQuery = mFirebaseDatabaseOnlyVideo.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Checks for data first.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One entry per child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Only Video list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Plain read cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Only Audio")){
                    // Tile 28, left cell of row 14, labelled "Only Audio". The first branch in the
                    // chain whose label matches is the one that runs.
                    System.out.println("ITS Animals");
                    // Reads the "Only Audio" node once.
                    mFirebaseDatabaseOnlyAudio.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of Only Audio.
                            Query chatRoomsQuery = mFirebaseDatabaseOnlyAudio.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty node ends the tap.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends in sorted order.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Only Audio list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read failure message.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Plain read failure message.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Only Audio")){
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseOnlyAudio.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            Query chatRoomsQuery = mFirebaseDatabaseOnlyAudio.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }else if (childlistData.get(position).getMenus_name().equals("Medical")){
                    // Tile 29, right cell of row 14, labelled "Medical".
                    System.out.println("ITS Animals");
                    // Reads the Medical node once.
                    mFirebaseDatabaseMedical.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of Medical.
                            Query chatRoomsQuery = mFirebaseDatabaseMedical.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No list is built for an empty node.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // One entry per Medical child.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the Medical list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Shown if the ordered read is cancelled.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Shown if the plain read is cancelled.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (childlistData.get(position).getMenus_name().equals("App links")){
                    // Tile 30, the single tile in row 15, and the last label in category_names.
                    // Its reference is held in mFirebaseDatabaseApplinks.
                    System.out.println("ITS Animals");
                    // Reads the "App links" node once.
                    mFirebaseDatabaseApplinks.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot eventSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel mModel = eventSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA",""+mModel.getGrp_name());
                            }

                            // The ordered read of App links.
                            Query chatRoomsQuery = mFirebaseDatabaseApplinks.orderByChild("grp_name");
                            chatRoomsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty App links node ends the tap silently.
                                    if(dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot groupSnapshot : dataSnapshot.getChildren()) {
                                            GroupsModel mModel = groupSnapshot.getValue(GroupsModel.class);
                                            GroupsModel sm=new GroupsModel();
                                            sm.setGrp_name(mModel.getGrp_name());
                                            sm.setGrp_link(mModel.getGrp_link());
                                            sm.setGrp_photo(mModel.getGrp_photo());
                                            sm.setGrp_category(mModel.getGrp_category());
                                            // Appends the copy.
                                            search_list.add(sm);
                                        }

                                        System.out.println("SIZE"+search_list.size());

                                        Intent i=new Intent(MainMenu.this,Test.class);
                                        i.putExtra("FILES_TO_SEND",search_list);
                                        // Opens Test with the App links list.
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Failure of the ordered read.
                                    Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                                }

                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Failure of the plain read.
                            Toast.makeText(MainMenu.this, R.string.read_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        }
    }

    /**
     * Called from the interstitial's onAdLoaded callback. It relies on mInterstitialAd having been
     * assigned by the floating-button handler, which is the only path that sets the listener.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            // Shows the full-screen ad over the current screen, using the context it was created
            // with, MainMenu.
            mInterstitialAd.show();
        }
    }

}
