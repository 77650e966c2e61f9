/*
 * Shows fourteen week buttons (resource ids i27 to i40) and opens a full-screen detail dialog when
 * one is tapped. onCreateView inflates the layout and gives the buttons and the header text one
 * font loaded from the app's assets. onActivityCreated then finds the same buttons again through
 * the activity, stores them in the fields and registers the fragment as their click listener.
 * onClick compares the tapped view with those fields, marks that button as selected, gives the
 * other thirteen the unselected look, and then fills and shows a new dialog with a title, a text
 * resource, an image and a banner ad for that week. The fields are the only state the callbacks
 * share, so onActivityCreated must run before any click can be handled.
 */
package com.allato.pregnancycalculator;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * Implements View.OnClickListener so that one onClick method serves all fourteen buttons. onClick
 * tells them apart by comparing references, not ids, which is why the fields below must hold the
 * same Button instances that received the listener.
 */
public class GenTab3 extends Fragment implements View.OnClickListener{
    /**
     * Null until onActivityCreated assigns them. onCreateView declares locals with the same names,
     * and those locals shadow these fields and leave them unset. onClick reads all fourteen on
     * every tap, both to find which one was pressed and to restyle the rest, so each must refer to
     * a live button by then.
     */
    Button Week27,Week28,Week29,Week30,Week31,Week32,Week33,Week34,Week35,Week36,Week37,Week38,Week39,Week40;

    /**
     * Builds the fragment's view and styles its text. No listeners are attached here. That happens
     * later, in onActivityCreated, once the view is part of the activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root element's layout parameters
        // from gentab_3 be resolved against it.
        View rootView = inflater.inflate(R.layout.gentab_3, container,false);
        // These locals shadow the fields of the same names, so the lookups here only style the
        // buttons and store nothing. Each search covers only rootView. If an id is missing from
        // gentab_3, the result is null and the setTypeface call below throws a
        // NullPointerException.
        Button Week27 = (Button)rootView.findViewById(R.id.i27);
        Button Week28 = (Button)rootView.findViewById(R.id.i28);
        Button Week29 = (Button)rootView.findViewById(R.id.i29);
        Button Week30 = (Button)rootView.findViewById(R.id.i30);
        Button Week31 = (Button)rootView.findViewById(R.id.i31);
        Button Week32 = (Button)rootView.findViewById(R.id.i32);
        Button Week33 = (Button)rootView.findViewById(R.id.i33);
        Button Week34 = (Button)rootView.findViewById(R.id.i34);
        Button Week35 = (Button)rootView.findViewById(R.id.i35);
        Button Week36 = (Button)rootView.findViewById(R.id.i36);
        Button Week37 = (Button)rootView.findViewById(R.id.i37);
        Button Week38 = (Button)rootView.findViewById(R.id.i38);
        Button Week39 = (Button)rootView.findViewById(R.id.i39);
        Button Week40 = (Button)rootView.findViewById(R.id.i40);
        // The header text view trihead3 gets the same font as the buttons. No reference to it is
        // kept after this method returns.
        TextView textView1 = (TextView)rootView.findViewById(R.id.trihead3);


        // createFromAsset reads the file from the app's assets folder, so the path must match the
        // asset's name exactly, including the space. getActivity() is non-null here because
        // onCreateView only runs while the fragment is attached.
        Typeface font1 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
        // One Typeface instance is shared by all fifteen views below. Loading it once keeps the
        // asset from being read again for each view.
        Week27.setTypeface(font1);
        Week28.setTypeface(font1);
        Week29.setTypeface(font1);
        Week30.setTypeface(font1);
        Week31.setTypeface(font1);
        Week32.setTypeface(font1);
        Week33.setTypeface(font1);
        Week34.setTypeface(font1);
        Week35.setTypeface(font1);
        Week36.setTypeface(font1);
        Week37.setTypeface(font1);
        Week38.setTypeface(font1);
        Week39.setTypeface(font1);
        Week40.setTypeface(font1);
        textView1.setTypeface(font1);


        // The view is returned unattached, and the framework places it in the container. Only
        // after that can the activity-wide lookups in onActivityCreated reach these buttons.
        return rootView;

    }

    /**
     * Runs after onCreateView has returned. At that point the fragment's view is in the activity's
     * hierarchy, so the buttons can be found through the activity and their references stored in
     * the fields for onClick to use.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass call comes first, as the Fragment lifecycle requires of this override.
        super.onActivityCreated(savedInstanceState);
        // Lookups go through the activity's whole view tree, not through rootView. Each id
        // therefore has to resolve to this fragment's button in that tree, or onClick's reference
        // comparison will never match the view that was tapped. A missing id gives null, which
        // fails at setOnClickListener below.
        Week27 = (Button) getActivity().findViewById(R.id.i27);
        Week28 = (Button) getActivity().findViewById(R.id.i28);
        Week29 = (Button) getActivity().findViewById(R.id.i29);
        Week30 = (Button) getActivity().findViewById(R.id.i30);
        Week31 = (Button)getActivity().findViewById(R.id.i31);
        Week32 = (Button) getActivity().findViewById(R.id.i32);
        Week33 = (Button)getActivity().findViewById(R.id.i33);
        Week34 = (Button)getActivity().findViewById(R.id.i34);
        Week35 = (Button) getActivity().findViewById(R.id.i35);
        Week36 = (Button) getActivity().findViewById(R.id.i36);
        Week37 = (Button) getActivity().findViewById(R.id.i37);
        Week38 = (Button) getActivity().findViewById(R.id.i38);
        Week39 = (Button) getActivity().findViewById(R.id.i39);
        Week40 = (Button) getActivity().findViewById(R.id.i40);

        // Registering the fragment itself routes every tap on these fourteen buttons into onClick.
        // The same object listens for all of them, so no per-button state exists outside the
        // fields.
        Week27.setOnClickListener(this);
        Week28.setOnClickListener(this);
        Week29.setOnClickListener(this);
        Week30.setOnClickListener(this);
        Week31.setOnClickListener(this);
        Week32.setOnClickListener(this);
        Week33.setOnClickListener(this);
        Week34.setOnClickListener(this);

        Week35.setOnClickListener(this);
        Week36.setOnClickListener(this);
        Week37.setOnClickListener(this);
        Week38.setOnClickListener(this);
        Week39.setOnClickListener(this);
        Week40.setOnClickListener(this);
    }

    /**
     * Uses a chain of separate if statements rather than else-if. The fields hold fourteen
     * distinct views, so at most one condition is true per call, and a view that matches none of
     * them changes nothing. Every branch runs the same steps: highlight the tapped button, reset
     * the others, then build, fill and show a fresh dialog for that week.
     */
    @Override
    public void onClick(View v) {
        // Example: tapping the button with id i27 passes the instance stored in Week27, so this
        // reference comparison is true and every later comparison in the method is false.
        if(v == Week27){
            // The tapped button gets the weekcli background and the selected text colour. Each
            // branch uses the same two values for its own button.
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week27.setTextColor(Color.parseColor("#c40147"));

            // No record of the previously selected week is kept. Resetting every other button to
            // the calender background and the unselected colour is what clears the old highlight,
            // so exactly one button looks selected after any tap. A fifteenth button would have to
            // be added to this list in all fourteen branches.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // A new dialog is created on every tap and styled with DialogSlideAnim. Nothing keeps
            // a reference to it once the branch ends, so dismissing it discards it and a second
            // tap builds another from scratch.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            // setLayout is called after setContentView so that the window fills the screen in both
            // directions instead of using its default size.
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            // The close handler captures the final local custom and dismisses only this dialog.
            // The gencustom layout must contain a view with id close, or this line throws a
            // NullPointerException.
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            // custom.findViewById searches the content view set just above, so these lookups must
            // come after setContentView. Before it, they would return null.
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // The title is a literal string with the week number written in. Changing the wording
            // means editing all fourteen branches, because only the body text comes from a string
            // resource.
            t1.setText("What is WEEK 27?");
            // Both fonts are read from assets again on every tap. The Roboto font goes to the body
            // text t3 and the same font used on the buttons goes to the title t1.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Passing the resource string to String.format with no arguments still parses it as a
            // format pattern. A doubled percent sign becomes a single one, and any argument
            // placeholder in genweek27 would throw MissingFormatArgumentException when this week
            // is tapped.
            t3.setText(String.format(getString(R.string.genweek27)));
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // The picture comes from the drawable resource week27, matched to this branch by name
            // only. The same pattern, weekNN, holds in each branch.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week27));

            // The banner lives inside the dialog's layout. A default AdRequest is built and loadAd
            // runs without blocking. No listener is set, so a failed load leaves the banner empty
            // without any report here.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // show comes last, so the dialog is fully populated, and its ad request already
            // started, before it becomes visible.
            custom.show();
        }
        // Same sequence as the branch above, keyed to the button with id i28. Example: a tap here
        // highlights Week28, resets Week27 and Week29 to Week40, and opens a dialog titled "What
        // is WEEK 28?".
        if(v == Week28){
            // Marks Week28 with the selected background and colour.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week28.setTextColor(Color.parseColor("#c40147"));

            // Week27 is reset first here and the rest follow in order. The order does not matter,
            // since each call only sets that one button's own background and colour.
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // A fresh full-screen dialog is built for week 28. As in every branch, the close
            // button is wired before the content views are filled.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts are applied here before the text is set. That gives the same result as the
            // opposite order, because setTypeface and setText change independent properties of the
            // view.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            t1.setText("What is WEEK 28?");
            // Body text comes from genweek28 and goes through the same format parsing, so a
            // percent sign in that resource must be doubled.
            t3.setText(String.format(getString(R.string.genweek28)));
            // Shows the week28 drawable in the dialog's image view.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week28));

            // Starts an ad load for this dialog's own banner. Each new dialog requests a new ad.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i29. It highlights Week29 and resets the other thirteen,
        // with Week28 and Week27 listed first.
        if(v == Week29){
            // Selected look for Week29, using the same drawable and colour as every other branch.
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week29.setTextColor(Color.parseColor("#c40147"));

            // Resets the remaining thirteen buttons so that only Week29 keeps the selected look
            // after this tap.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 29. The content is set before any of the lookups inside it.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Same two asset fonts as in the other branches. Each tap reads them from assets
            // again.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // The title text names week 29. The body below comes from genweek29 through format
            // parsing.
            t1.setText("What is WEEK 29?");
            t3.setText(String.format(getString(R.string.genweek29)));

            // Image resource week29.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week29));

            // Banner ad request for the week 29 dialog. The result arrives whenever the load
            // finishes, even after show.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i30. Example: tapping it turns Week30 to the weekcli
        // background and selected colour, and Week27 to Week29 plus Week31 to Week40 go back to
        // calender.
        if(v == Week30){
            // Highlight for Week30.
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week30.setTextColor(Color.parseColor("#c40147"));

            // Resets the other thirteen. Week27 appears third in this list, a position that has no
            // effect on the outcome.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // Builds and sizes the week 30 dialog and wires its close button to dismiss it.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Assigns the body font and the title font before the text is set.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title text for week 30. The body comes from genweek30 and must contain no unescaped
            // format placeholders.
            t1.setText("What is WEEK 30?");
            t3.setText(String.format(getString(R.string.genweek30)));
            // Image resource week30.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week30));

            // Loads a banner ad into this dialog's AdView.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i31. It follows the same steps, except that the close
        // button is looked up after the image is set instead of right after the window is sized.
        if(v == Week31){
            // Highlight for Week31.
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week31.setTextColor(Color.parseColor("#c40147"));

            // Resets the thirteen other buttons. Week27 sits among them here as in the other
            // branches.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));

            // New dialog for week 31. Unlike the other branches, no close handler is attached at
            // this point. It is attached further down, still before show.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 31 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title text naming week 31. The body is read from genweek31 and passed through
            // String.format without arguments.
            t1.setText("What is WEEK 31?");
            t3.setText(String.format(getString(R.string.genweek31)));

            // Image resource week31.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week31));

            // Here close is cast to Button, while the other branches call setOnClickListener on
            // the plain View. This branch therefore also needs close in gencustom to be a Button
            // or a subclass of it, or the cast throws ClassCastException.
            Button dismiss = (Button)custom.findViewById(R.id.close);
            // Dismisses this dialog. The listener is in place before show, so the close button
            // works from the moment the dialog appears.
            dismiss.setOnClickListener(button -> custom.dismiss());

            // Banner ad request for the week 31 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i32. It highlights Week32 and resets the rest, with Week27
        // placed between Week31 and Week33.
        if(v == Week32){
            // Highlight for Week32.
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week32.setTextColor(Color.parseColor("#c40147"));

            // Resets the other thirteen so that the selection moves to Week32.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // Fresh dialog for week 32 with the shared style, full-screen size and close handler.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the body and the title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 32. The body comes from genweek32.
            t1.setText("What is WEEK 32?");
            t3.setText(String.format(getString(R.string.genweek32)));

            // Image resource week32.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week32));

            // Banner ad request for the week 32 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i33. Example: after a tap on week 30 and then on week 33,
        // this branch resets Week30 along with the others, so only Week33 stays highlighted.
        if(v == Week33){
            // Highlight for Week33.
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week33.setTextColor(Color.parseColor("#c40147"));

            // Resets the other thirteen buttons, including whichever one was selected before.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 33.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 33 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 33. The body text comes from genweek33.
            t1.setText("What is WEEK 33?");
            t3.setText(String.format(getString(R.string.genweek33)));




            // Image resource week33.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week33));

            // Banner ad request for the week 33 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i34. It highlights Week34 and resets Week27 to Week33 and
        // Week35 to Week40.
        if(v == Week34){
            // Highlight for Week34.
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week34.setTextColor(Color.parseColor("#c40147"));

            // Resets the other thirteen. Week27 is the last of the first group here.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New full-screen dialog for week 34 with its close handler.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 34 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 34. The body comes from genweek34 via format parsing.
            t1.setText("What is WEEK 34?");
            t3.setText(String.format(getString(R.string.genweek34)));




            // Image resource week34.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week34));

            // Banner ad request for the week 34 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i35. It runs the same sequence, highlighting Week35 and
        // resetting the other thirteen.
        if(v == Week35){
            // Highlight for Week35.
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week35.setTextColor(Color.parseColor("#c40147"));

            // Resets Week27 to Week34, then Week36 to Week40 below.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 35.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 35 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 35. The body comes from genweek35.
            t1.setText("What is WEEK 35?");
            t3.setText(String.format(getString(R.string.genweek35)));

            // Image resource week35.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week35));

            // Banner ad request for the week 35 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i36. It highlights Week36 and resets the other thirteen.
        if(v == Week36){
            // Highlight for Week36.
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week36.setTextColor(Color.parseColor("#c40147"));

            // Resets Week27 to Week35 and Week37 to Week40, leaving only Week36 selected.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 36.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 36 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 36. The body comes from genweek36.
            t1.setText("What is WEEK 36?");
            t3.setText(String.format(getString(R.string.genweek36)));

            // Image resource week36.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week36));

            // Banner ad request for the week 36 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i37. It highlights Week37 and resets the other thirteen.
        if(v == Week37){
            // Highlight for Week37.
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week37.setTextColor(Color.parseColor("#c40147"));

            // Resets Week27 to Week36 and the three buttons after Week37.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 37.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 37 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 37. The body comes from genweek37.
            t1.setText("What is WEEK 37?");
            t3.setText(String.format(getString(R.string.genweek37)));




            // Image resource week37.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week37));

            // Banner ad request for the week 37 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i38. It highlights Week38 and resets the other thirteen.
        if(v == Week38){
            // Highlight for Week38.
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week38.setTextColor(Color.parseColor("#c40147"));

            // Resets Week27 to Week37 plus Week39 and Week40.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 38.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 38 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 38. The body comes from genweek38.
            t1.setText("What is WEEK 38?");
            t3.setText(String.format(getString(R.string.genweek38)));
            // Image resource week38.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week38));

            // Banner ad request for the week 38 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Branch for the button with id i39. It highlights Week39 and resets the other thirteen.
        if(v == Week39){
            // Highlight for Week39.
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week39.setTextColor(Color.parseColor("#c40147"));

            // Resets Week27 to Week38 and then Week40 below.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));

            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week40.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 39.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 39 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 39. The body comes from genweek39.
            t1.setText("What is WEEK 39?");
            t3.setText(String.format(getString(R.string.genweek39)));
            // Image resource week39.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week39));

            // Banner ad request for the week 39 dialog.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            custom.show();
        }
        // Last branch, for the button with id i40. It highlights Week40 and resets Week27 to
        // Week39. Any tapped view that is none of the fourteen buttons passes every comparison
        // without effect.
        if(v == Week40){
            // Highlight for Week40.
            Week40.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week40.setTextColor(Color.parseColor("#c40147"));

            // Resets all thirteen buttons for weeks 27 to 39, so only Week40 shows the selected
            // look.
            Week28.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week28.setTextColor(Color.parseColor("#a0a0a0"));
            Week29.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week29.setTextColor(Color.parseColor("#a0a0a0"));
            Week30.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week30.setTextColor(Color.parseColor("#a0a0a0"));
            Week31.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week31.setTextColor(Color.parseColor("#a0a0a0"));
            Week32.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week32.setTextColor(Color.parseColor("#a0a0a0"));
            Week33.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week33.setTextColor(Color.parseColor("#a0a0a0"));
            Week34.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week34.setTextColor(Color.parseColor("#a0a0a0"));
            Week35.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week35.setTextColor(Color.parseColor("#a0a0a0"));
            Week36.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week36.setTextColor(Color.parseColor("#a0a0a0"));
            Week37.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week37.setTextColor(Color.parseColor("#a0a0a0"));
            Week38.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week38.setTextColor(Color.parseColor("#a0a0a0"));
            Week39.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week39.setTextColor(Color.parseColor("#a0a0a0"));
            Week27.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week27.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 40, sized to fill the screen, with its close handler.
            final Dialog custom = new Dialog(getActivity(),R.style.DialogSlideAnim);
            custom.setContentView(R.layout.gencustom);
            custom.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            custom.findViewById(R.id.close).setOnClickListener(button -> custom.dismiss());
            final ImageView img = (ImageView)custom.findViewById(R.id.imageView);
            final TextView t1 = (TextView)custom.findViewById(R.id.t1);
            final TextView t3 = (TextView)custom.findViewById(R.id.t3);
            // Fonts for the week 40 body and title.
            Typeface customfont = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Roboto-Light.ttf" );
            Typeface customfont2 = Typeface.createFromAsset( getActivity().getAssets(), "fonts/Nexa Light.otf" );
            t3.setTypeface(customfont);
            t1.setTypeface(customfont2);
            // Title for week 40. The body comes from genweek40.
            t1.setText("What is WEEK 40?");
            t3.setText(String.format(getString(R.string.genweek40)));
            // Image resource week40.
            img.setImageDrawable(getResources().getDrawable(R.drawable.week40));

            // Banner ad request for the week 40 dialog. show follows immediately, so the ad may
            // appear after the dialog is already visible.
            AdView mAdView = (AdView)custom.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            custom.show();
        }



    }
}
