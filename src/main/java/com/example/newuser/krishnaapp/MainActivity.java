/*
 * Shows a scrollable list of 34 titled rows, each of which opens a content screen, a share sheet,
 * a gifts screen or an email draft, and sells a one-off in-app product from a toolbar image.
 * onCreate wires up the views and starts the billing connection. Once that connection succeeds,
 * loadAllSKUs fetches the single product and rebinds the stop-ads image so that it launches the
 * purchase flow. Purchase results come back through onPurchasesUpdated, which saves the static
 * flag check in the "payment" preferences and passes each purchase to handlePurchase to be
 * consumed. The inner MyAdapter binds name and img by position, and most row taps bump the shared
 * static counter rate.
 */
package com.example.newuser.krishnaapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Product id sent to the SKU query; it is the only id requested, so the purchase flow can only
     * ever be started for this product.
     */
    static final String ITEM_SKU = "stop.ads";
    private static final String TAG = "tag";
    /**
     * Static, so it is shared by every instance of this activity. It starts true and is set false
     * when a purchase succeeds, is already owned, or is consumed. It is mirrored to the "check"
     * key in the "payment" preferences and read back in onCreate and onStart.
     */
    static boolean check = true;
    /**
     * Static tap counter that starts at 0 and is raised by most row taps. The ladder in
     * onBindViewHolder never lets it go past 2.
     */
    static int rate;
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ImageView image_aboutus, image_stopads;
    int a;
    SharedPreferences sharedPreferencesStopAd;
    static int stopAdVal = 1;
    InterstitialAd mInterstitialAd;
    SharedPreferences sp;
    SharedPreferences youtubeSf;
    int youtubeno = 0, exitno = 0;
    SharedPreferences youtubeshared;
    SharedPreferences pref;
    SharedPreferences spbill;
    private BillingClient mBillingClient;

    /**
     * Row titles, one per list position. The array length (34) is the item count, and each index
     * is the switch case in onBindViewHolder. Reordering entries changes which screen a row opens.
     * The last three titles are the share, gifts and contact rows handled by cases 31 to 33.
     */
    String[] name = { "श्री कुंज बिहारी की आरती", "श्री कृष्ण जी की आरती", "श्री बांके बिहारी की आरती",
            "श्री खाटू श्यामजी की आरती", "श्री श्यामबाबा की आरती", "श्री कृष्ण चालीसा", "जन्माष्टमी व्रत कथा",
            "श्रीकृष्ण स्तुति", "भगवान श्री कृष्ण के मंत्र", "भगवान श्री कृष्ण के 108 नाम ", "श्री कृष्ण 108 नामावली मंत्र",
            "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : कंस से युद्ध", "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : जरासंध से युद्ध",
            "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : कालयवन से युद्ध", "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : शिव और कृष्ण का जीवाणु युद्ध",
            "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : नरकासुर से युद्ध", "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : महाभारत युद्ध",
            "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : चाणूर और मुष्टिक से युद्ध", "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : कृष्ण-जाम्बवंत युद्ध",
            "भगवान श्री कृष्ण की ब\u095cी ल\u095cाइयां : पौंड्रक-कृष्ण युद्ध", "श्री कृष्ण ने किया था एकलव्य का वध, मगर क्यों?",
            "श्री कृष्ण ने क्यों किया कर्ण का अंतिम संस्कार अपने ही हाथों पर?",
            "कैसे खत्म हुआ श्रीकृष्ण सहित पूरा यदुवंश?", "भगवान श्रीकृष्ण की पूजा में जरूर होनी चाहिए ये 10 चीजें",
            "जन्माष्टमी व्रत", "क्यों पिया श्री कृष्ण ने राधा के पैरों का चरणामृत", "कुरुक्षेत्र को ही क्यों चुना श्री कृष्ण ने महाभारत के युद्ध के लिए?",
            "क्यों भगवान श्री कृष्ण ने सुदर्शन चक्र से जला कर भस्म कर दिया था काशी को?", "महाभारत युद्ध में पांण्डवों को जिताने के लिए श्री कृष्ण ने किये ये छल",
            "श्री कृष्ण की पीठ के दर्शन क्यों नहीं करने चाहिए", "क्या कृष्ण वास्तव मे यादव थे या क्षत्रिय थे?", "ऐप शेयर करें", "Gifts and Offers",
            "Contact Us" };

    /**
     * Row icons, parallel to name and read with the same position. This array must hold at least
     * as many entries as name, or img[position] throws when binding. Entries 31 to 33 are the
     * icons for the share, gifts and contact rows.
     */
    Integer[] img = { R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_one, R.drawable.shareapp, R.drawable.off, R.drawable.cont,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The billing connection is asynchronous. Its success callback later rebinds
        // image_stopads, which is assigned just below.
        setupBillingClient();
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        sharedPreferencesStopAd = getSharedPreferences("payment", 0); // 0 - for private mode
        // With no stored value, as on first launch, the default true is used.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // Replaced with the purchase flow once the SKU details are loaded
        image_stopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // The about image opens the Aboutus screen.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Aboutus.class);
                startActivity(intent);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that item changes never change its own size, so it can skip
        // remeasuring itself when the data changes.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Only the titles are passed in; the inner adapter reads icons straight from the outer img
        // field.
        mAdapter = new MyAdapter(name);

        mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public void onStart() {
        super.onStart();
        sharedPreferencesStopAd = getSharedPreferences("payment", 0); // 0 - for private mode
        // Reading the flag again on every start means that returning to this screen, including the
        // relaunch after a purchase, reflects whatever was last saved.
        check = sharedPreferencesStopAd.getBoolean("check", true);
    }

    private void setupBillingClient() {
        // enablePendingPurchases must be called before build. setListener(this) routes every
        // purchase result to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // SKU loading runs only on OK. Any other code leaves the stop-ads image with its
                // empty click listener.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            // The body is empty: no reconnection is attempted here, and any purchase listener
            // already bound to the stop-ads image stays in place.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK means the user completed a purchase, and purchases holds what was bought.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Remember that ads are turned off, then reload the screen
            if (check) {
                // The guard writes to preferences only while the flag is still true, so repeated
                // results do not write again.
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();

                check = false;
            }
            // Relaunches this activity with the same intent so a fresh onCreate reads the stored
            // false. finish only schedules teardown, so the loop below still runs in this
            // instance.
            finish();
            startActivity(getIntent());
            for (Purchase purchase : purchases) {
                // Each purchase is consumed so the product can be bought again later.
                handlePurchase(purchase);

            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            // An already-owned product still counts as bought, so the flag is stored as false, but
            // here the screen is not relaunched.
            if (check) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }
        }

    }

    /**
     * Only purchases in the PURCHASED state are consumed; a PENDING purchase passes through
     * without any action. Consuming removes ownership, which is what lets the same product be
     * bought again.
     */
    void handlePurchase(Purchase purchase) {
        // Consumes a completed purchase
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            final ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // Sets the flag on a successful consume. The check guard skips the write when
            // onPurchasesUpdated has already cleared it, which is the usual order.
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (check) {
                            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                            editor.putBoolean("check", false);
                            editor.apply();
                            check = false;
                        }

                    }
                }
            };
            // The result arrives on the listener above, not as a return value.
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    //Loads all Product SKUs to be used
    public void loadAllSKUs() {
        // A list holding one id, queried as a one-time INAPP product rather than a subscription.
        List<String> skuList = new ArrayList<>();
        skuList.add(ITEM_SKU);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     final List<SkuDetails> skuDetailsList) {

                        // A non-null but empty list still passes this test, and the click handler
                        // below deals with that case.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            // The stop-ads button now starts the purchase of the first SKU
                            image_stopads.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // If the list is empty, get(0) throws
                                    // IndexOutOfBoundsException, which this catch absorbs, so the
                                    // tap does nothing. The response code from launchBillingFlow
                                    // is read and dropped; the actual outcome arrives in
                                    // onPurchasesUpdated.
                                    try {
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                        mBillingClient.launchBillingFlow(MainActivity.this, flowParams).getResponseCode();

                                    } catch (Exception e) {

                                    }
                                }
                            });

                        }

                    }
                });


    }

    @Override
    public void onBackPressed() {
        // Back opens the First screen instead of only closing this one. finish then removes this
        // screen from the back stack.
        Intent intent = new Intent(MainActivity.this, First.class);
        startActivity(intent);
        finish();

    }




    /**
     * A non-static inner class, so its click handlers can call the activity's startActivity and
     * getApplicationContext and read the outer img array.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;


        /**
         * Caches the three child views of the row layout, the text tv, the icon img and the
         * container ll, so binding does not look them up again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img;
            LinearLayout linear;

            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
                linear = v.findViewById(R.id.ll);

            }
        }


        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }


        /**
         * attachToRoot is false because RecyclerView attaches the row view itself; passing parent
         * still lets the layout params be applied.
         */
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);

            return new ViewHolder(v);
        }


        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // Alternating stripes: position 0 gets the tinted colour, 1 white, 2 tinted, and so
            // on. The eight-digit form is read as alpha then RGB, and the leading FF makes it
            // opaque.
            if (position % 2 == 1)
                holder.linear.setBackgroundColor(Color.parseColor("#FFFFFF"));
            else
                holder.linear.setBackgroundColor(Color.parseColor("#FFFAF8FD"));

            // Title and icon come from the two parallel arrays at the same index.
            holder.mTextView.setText(mDataset[position]);
            holder.img.setImageResource(img[position]);
            // The lambda captures the position at bind time. Because a new listener is set on
            // every bind, a recycled row always carries its current position.
            holder.linear.setOnClickListener(v -> {
                // Cases 0 to 30 all do the same thing and send the position as the "key" extra;
                // tapping row 12, for example, starts twoActivity with key 12. rate climbs 0 to 1
                // on the first tap and 1 to 2 on the second. At 2 neither branch matches, so it
                // stays at 2.
                switch (position) {
                    case 0://aarti
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent1 = new Intent(getApplicationContext(), twoActivity.class);
                        intent1.putExtra("key", 0);
                        startActivity(intent1);
                        break;

                    case 1:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent2 = new Intent(getApplicationContext(), twoActivity.class);
                        intent2.putExtra("key", 1);
                        startActivity(intent2);
                        break;
                    case 2:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent3 = new Intent(getApplicationContext(), twoActivity.class);
                        intent3.putExtra("key", 2);
                        startActivity(intent3);

                        break;

                    case 3://aarti
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent4 = new Intent(getApplicationContext(), twoActivity.class);
                        intent4.putExtra("key", 3);
                        startActivity(intent4);
                        break;

                    case 4:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent5 = new Intent(getApplicationContext(), twoActivity.class);
                        intent5.putExtra("key", 4);
                        startActivity(intent5);
                        break;
                    case 5:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent6 = new Intent(getApplicationContext(), twoActivity.class);
                        intent6.putExtra("key", 5);
                        startActivity(intent6);
                        break;

                    case 6:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent7 = new Intent(getApplicationContext(), twoActivity.class);
                        intent7.putExtra("key", 6);
                        startActivity(intent7);
                        break;

                    case 7:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent8 = new Intent(getApplicationContext(), twoActivity.class);
                        intent8.putExtra("key", 7);
                        startActivity(intent8);
                        break;
                    case 8:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent9 = new Intent(getApplicationContext(), twoActivity.class);
                        intent9.putExtra("key", 8);
                        startActivity(intent9);
                        break;

                    case 9:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent10 = new Intent(getApplicationContext(), twoActivity.class);
                        intent10.putExtra("key", 9);
                        startActivity(intent10);
                        break;

                    case 10:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent11 = new Intent(getApplicationContext(), twoActivity.class);
                        intent11.putExtra("key", 10);
                        startActivity(intent11);
                        break;
                    case 11:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent12 = new Intent(getApplicationContext(), twoActivity.class);
                        intent12.putExtra("key", 11);
                        startActivity(intent12);
                        break;

                    case 12:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent13 = new Intent(getApplicationContext(), twoActivity.class);
                        intent13.putExtra("key", 12);
                        startActivity(intent13);
                        break;

                    case 13:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent14 = new Intent(getApplicationContext(), twoActivity.class);
                        intent14.putExtra("key", 13);
                        startActivity(intent14);
                        break;
                    case 14:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent15 = new Intent(getApplicationContext(), twoActivity.class);
                        intent15.putExtra("key", 14);
                        startActivity(intent15);
                        break;

                    case 15:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent16 = new Intent(getApplicationContext(), twoActivity.class);
                        intent16.putExtra("key", 15);
                        startActivity(intent16);
                        break;

                    case 16:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent17 = new Intent(getApplicationContext(), twoActivity.class);
                        intent17.putExtra("key", 16);
                        startActivity(intent17);
                        break;
                    case 17:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent18 = new Intent(getApplicationContext(), twoActivity.class);
                        intent18.putExtra("key", 17);
                        startActivity(intent18);
                        break;

                    case 18:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent19 = new Intent(getApplicationContext(), twoActivity.class);
                        intent19.putExtra("key", 18);
                        startActivity(intent19);
                        break;

                    case 19:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent20 = new Intent(getApplicationContext(), twoActivity.class);
                        intent20.putExtra("key", 19);
                        startActivity(intent20);
                        break;
                    case 20:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent21 = new Intent(getApplicationContext(), twoActivity.class);
                        intent21.putExtra("key", 20);
                        startActivity(intent21);
                        break;

                    case 21:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent22 = new Intent(getApplicationContext(), twoActivity.class);
                        intent22.putExtra("key", 21);
                        startActivity(intent22);
                        break;

                    case 22:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent23 = new Intent(getApplicationContext(), twoActivity.class);
                        intent23.putExtra("key", 22);
                        startActivity(intent23);
                        break;
                    case 23:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent24 = new Intent(getApplicationContext(), twoActivity.class);
                        intent24.putExtra("key", 23);
                        startActivity(intent24);
                        break;

                    case 24:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent25 = new Intent(getApplicationContext(), twoActivity.class);
                        intent25.putExtra("key", 24);
                        startActivity(intent25);

                        break;

                    case 25:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent26 = new Intent(getApplicationContext(), twoActivity.class);
                        intent26.putExtra("key", 25);
                        startActivity(intent26);
                        break;
                    case 26:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent27 = new Intent(getApplicationContext(), twoActivity.class);
                        intent27.putExtra("key", 26);
                        startActivity(intent27);
                        break;

                    case 27:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent28 = new Intent(getApplicationContext(), twoActivity.class);
                        intent28.putExtra("key", 27);
                        startActivity(intent28);
                        break;

                    case 28:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent29 = new Intent(getApplicationContext(), twoActivity.class);
                        intent29.putExtra("key", 28);
                        startActivity(intent29);
                        break;
                    case 29:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent30 = new Intent(getApplicationContext(), twoActivity.class);
                        intent30.putExtra("key", 29);
                        startActivity(intent30);

                        break;

                    case 30:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;

                        Intent intent31 = new Intent(getApplicationContext(), twoActivity.class);
                        intent31.putExtra("key", 30);
                        startActivity(intent31);

                        break;

                    case 31://Share
                        // Builds a plain-text send intent. The chooser shows the app picker on
                        // every tap, even if the user once set a default.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain"); //if you want to share text .. Otherwise set image/* or Application/pdf
                        // FLAG_ACTIVITY_NEW_DOCUMENT makes the receiving app open as its own entry
                        // in the recent-tasks list.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        // The subject and message are fixed strings; the message ends with the
                        // store link to the app.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "श्री कृष्णा उपासना संग्रह");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास कृष्णा जी का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n"
                                + " https://play.google.com/store/apps/details?id=com.example.acmeprayers");
                        startActivity(Intent.createChooser(sendIntent, "Share link!"));
                        break;

                    case 32://Gift
                        // The gifts row bumps rate like the content rows do; the share and contact
                        // rows leave it unchanged.
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;

                        Intent intent32 = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent32);

                        break;
                    case 33://Contact Us
                        // ACTION_SENDTO with a bare mailto: URI leaves the recipient to
                        // EXTRA_EMAIL below.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // EXTRA_EMAIL expects a String array, so the single support address is
                        // wrapped in a one-element array.
                        String emailList[] = new String[1];
                        emailList[0] = "support@acmemessaging.example";
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailList);
                        // Subject and body both insert the app_name string resource, so they
                        // follow the app's displayed name.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear acmemessaging.example Technical Support" + "\n"
                                + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:" + "\n\n");
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no app can handle the mail intent
                        }
                        break;


                }
            });

        }


        @Override
        public int getItemCount() {
            // The count is the length of name (34); onBindViewHolder assumes img is at least this
            // long.
            return mDataset.length;
        }
    }

}
