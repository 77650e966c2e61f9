/*
 * Shows thirteen week buttons, sets their font from an asset, and on a tap highlights the chosen
 * button and opens a full-screen dialog with that week's heading, body text, picture and a banner
 * ad. onCreateView inflates the layout and sets the typeface through local variables.
 * onActivityCreated then looks the same buttons up again through the activity, keeps them in
 * fields and registers the fragment as their click listener. onClick matches the tapped view
 * against those fields by reference, so it depends on onActivityCreated having run first. The only
 * state carried from one tap to the next is each button's own background and text color, and every
 * tap rewrites all thirteen.
 */
package com.allato.pregnancycalculator;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

/**
 * One onClick serves all thirteen buttons because the fragment itself is registered as the
 * listener on each. The branch is chosen by comparing the clicked view with the fields below.
 */
public class GenTab1 extends Fragment implements View.OnClickListener {
    /**
     * These fields are assigned only in onActivityCreated; the same-named locals in onCreateView
     * hide them, so until then they are null. onClick compares with ==, so they must be the exact
     * instances the listener was set on.
     */
    Button Week1, Week2, Week3, Week4, Week5, Week6, Week7, Week8, Week9, Week10, Week11, Week12, Week13;
    String flag;
    /**
     * t1 is looked up in onActivityCreated from the activity's view tree. The header that gets its
     * font in onCreateView is held in a local named t2, so this field keeps its default.
     */
    TextView t1, t2;
    /**
     * Inflates gentab_1, applies Nexa Light to the thirteen week buttons and the trihead1 header,
     * then returns the view for the fragment to attach. No listeners are set here; that waits for
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MODE_PRIVATE: the "pref" file is readable only by this app.
        SharedPreferences sharedPreferences =getActivity().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // getString returns the supplied default, an empty string, when nothing has been stored
        // under "advar" yet, so a first run does not throw.
        String ad=sharedPreferences.getString("advar","");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give it a parent twice and the
        // framework would throw.
        View rootView = inflater.inflate(
                R.layout.gentab_1, container, false);

        // These locals share names with the fields and hide them inside this method. They are used
        // only for setting the typeface, and the fields stay null until onActivityCreated fills
        // them.
        Button Week1 = (Button) rootView.findViewById(R.id.i1);
        Button Week2 = (Button) rootView.findViewById(R.id.i2);
        Button Week3 = (Button) rootView.findViewById(R.id.i3);
        Button Week4 = (Button) rootView.findViewById(R.id.i4);
        Button Week5 = (Button) rootView.findViewById(R.id.i5);
        Button Week6 = (Button) rootView.findViewById(R.id.i6);
        Button Week7 = (Button) rootView.findViewById(R.id.i7);
        Button Week8 = (Button) rootView.findViewById(R.id.i8);
        Button Week9 = (Button) rootView.findViewById(R.id.i9);
        Button Week10 = (Button) rootView.findViewById(R.id.i10);
        Button Week11 = (Button) rootView.findViewById(R.id.i11);
        Button Week12 = (Button) rootView.findViewById(R.id.i12);
        Button Week13 = (Button) rootView.findViewById(R.id.i13);

        // The trihead1 header is kept in a local, so the t2 field is not set by this line. If the
        // layout had no trihead1 view, findViewById would return null and the setTypeface call
        // below would throw.
        TextView t2 = (TextView) rootView.findViewById(R.id.trihead1);
        // createFromAsset reads the font file from the APK's assets and throws a RuntimeException
        // if it cannot be found or parsed. The path, including the space in the name, must match
        // the asset exactly.
        Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
        // One Typeface object is shared by all fourteen views, so the asset is read once per
        // onCreateView rather than once per button.
        Week1.setTypeface(nexaLight);
        Week2.setTypeface(nexaLight);
        Week3.setTypeface(nexaLight);
        Week4.setTypeface(nexaLight);
        Week5.setTypeface(nexaLight);
        Week6.setTypeface(nexaLight);
        Week7.setTypeface(nexaLight);
        Week8.setTypeface(nexaLight);
        Week9.setTypeface(nexaLight);
        Week10.setTypeface(nexaLight);
        Week11.setTypeface(nexaLight);
        Week12.setTypeface(nexaLight);
        Week13.setTypeface(nexaLight);
        t2.setTypeface(nexaLight);
        // The returned view becomes the fragment's root and is attached to the activity before
        // onActivityCreated runs, which is what lets the activity-wide lookups there find these
        // buttons.
        return rootView;
    }

    /**
     * Runs after onCreateView has returned and the fragment's view is in the activity's hierarchy.
     * It wires the buttons to onClick, so no tap is handled before this method has run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call must come first so the base Fragment finishes its own setup before this
        // method touches views.
        super.onActivityCreated(savedInstanceState);
        // getArguments returns null when the fragment was created without an arguments bundle.
        Bundle b = getArguments();

        // The lookup goes through the activity, so it searches the activity's whole view tree and
        // not only this fragment's layout. When several views carry the same id, findViewById
        // returns the first it meets.
        t1 = (TextView)getActivity().findViewById(R.id.t1);
        // The buttons are found again through the activity and this time stored in the fields. If
        // only this fragment's layout holds ids i1 to i13, these are the same Button objects
        // styled in onCreateView, and onClick's == tests depend on that.
        Week1 = (Button)getActivity().findViewById(R.id.i1);
        Week2 = (Button)getActivity().findViewById(R.id.i2);
        Week3 = (Button)getActivity().findViewById(R.id.i3);
        Week4 = (Button)getActivity().findViewById(R.id.i4);
        Week5 = (Button)getActivity().findViewById(R.id.i5);
        Week6 = (Button)getActivity().findViewById(R.id.i6);
        Week7 = (Button)getActivity().findViewById(R.id.i7);
        Week8 = (Button)getActivity().findViewById(R.id.i8);
        Week9 = (Button)getActivity().findViewById(R.id.i9);
        Week10 = (Button)getActivity().findViewById(R.id.i10);
        Week11 = (Button)getActivity().findViewById(R.id.i11);
        Week12 = (Button)getActivity().findViewById(R.id.i12);
        Week13 = (Button)getActivity().findViewById(R.id.i13);

        // Registering the fragment as the listener on each button routes every tap to the single
        // onClick below. A null field here would throw, so the ids must exist in the activity's
        // tree at this point.
        Week1.setOnClickListener(this);
        Week2.setOnClickListener(this);
        Week3.setOnClickListener(this);
        Week4.setOnClickListener(this);
        Week5.setOnClickListener(this);
        Week6.setOnClickListener(this);
        Week7.setOnClickListener(this);
        Week8.setOnClickListener(this);
        Week9.setOnClickListener(this);
        Week10.setOnClickListener(this);
        Week11.setOnClickListener(this);
        Week12.setOnClickListener(this);
        Week13.setOnClickListener(this);

    }




    /**
     * Each branch does the same three things for one week. It gives the tapped button the selected
     * background and color, returns the other twelve to the plain look, and builds and shows a new
     * dialog filled with that week's heading, body string and picture. A new Dialog is created on
     * every tap.
     */
    @Override
    public void onClick(View v) {
        // The thirteen tests are separate ifs, not else-if, so all of them are evaluated. Each
        // button has its own id and is therefore a distinct view, so at most one test matches. A
        // view that matches no field falls through every test and the tap does nothing.
        if (v == Week1) {
            // The selected look is the weekcli drawable with text color #c40147; parseColor turns
            // the six-digit form into 0xFFC40147, adding full alpha. The button keeps this look
            // after the dialog closes, until another week is tapped.
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week1.setTextColor(Color.parseColor("#c40147"));
            // All twelve other buttons are reset explicitly, because no field records which week
            // was highlighted last. For example, tapping week 1 after week 7 clears week 7's
            // highlight through the Week7 lines below.
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            // DialogSlideAnim is passed as the dialog's theme. A Dialog is cancelable by default,
            // so the back key closes it as well as the close button.
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            // The content view must be set before the findViewById calls below, which search the
            // dialog's own layout and not the fragment's.
            dialog.setContentView(R.layout.gencustom);
            // MATCH_PARENT in both dimensions makes the dialog window fill the screen. It is
            // applied after setContentView so the layout fills the resized window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The lambda can capture dialog only because it is final. Dismissing removes the
            // dialog window, and the highlighted button underneath keeps its selected look.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            // gencustom must contain views with the ids imageView, t1, t3, close and adView. A
            // missing one makes findViewById return null and the next call on it throws.
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);

            // The ad view is found inside the dialog's layout, so each dialog has its own AdView.
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            // A new default AdRequest is built and loaded each time a week is opened, so every tap
            // starts a fresh ad load.
            adView.loadAd( new AdRequest.Builder().build());
            // Both faces are read from assets on every tap. The header always gets Nexa Light and
            // the body always gets Roboto Light.
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // The heading is a literal, not a string resource, and keeps its trailing space. The
            // week number is hard-coded in each branch.
            text.setText("WEEK 1 DETAILS ");
            text.setTypeface(nexaLight);
            // Passing the resource id lets TextView fetch the string itself with no format
            // processing. A literal "%%" in genweek1 would therefore show both percent signs,
            // unlike the weeks that go through String.format.
            text1.setText(R.string.genweek1);
            text1.setTypeface(robotoLight);
            // The picture comes from a drawable named after the week number, week1 here, and the
            // same pattern repeats up to week13.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week1));
            // show runs after every view is filled, so the dialog opens with its heading, text and
            // image already in place while the ad may still be loading.
            dialog.show();
        }
        // Week 2 mirrors week 1: Week2 takes the selected look, and Week1 takes Week2's place in
        // the reset list so that all twelve others, including Week1, go back to the plain look.
        if (v == Week2) {
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week2.setTextColor(Color.parseColor("#c40147"));
            // Week1 is reset here because it may hold the highlight from an earlier tap. For
            // example, tapping week 1 and then week 2 moves the highlight from the first button to
            // the second.
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            // The dialog is set up as for week 1: same theme, layout, full-screen size and close
            // handler. Only the heading, body string and picture differ.
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            // In this branch the header font is loaded before the heading text is set, and the
            // body font just before the body text. Each setTypeface call only needs its Typeface
            // to exist by the time it runs.
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 2 DETAILS ");
            text.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // As in week 1, the body is set straight from the resource id, so genweek2 is shown
            // without any format processing.
            text1.setText(R.string.genweek2);
            text1.setTypeface(robotoLight);
            // week2 is the picture for this branch. It is set before the ad request, while the
            // week 1 branch starts its ad request earlier; either order leaves the dialog the
            // same.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week2));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            // The ad load has already been requested, so the banner may fill in after the dialog
            // appears.
            dialog.show();
        }if (v == Week3) {
            // Week 3 gets the selected look and Week1 sits in its slot in the reset list; every
            // branch keeps exactly one button highlighted and twelve plain.
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week3.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            // From week 3 on, each branch also gives the dialog a title, which the week 1 and week
            // 2 branches do not. Whether the title is drawn depends on the DialogSlideAnim theme.
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");
            text.setText("WEEK 3 DETAILS ");
            text.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // Week 3 is the last branch that hands the resource id straight to setText, so
            // genweek3 is displayed exactly as stored.
            text1.setText(R.string.genweek3);
            text1.setTypeface(robotoLight);
            // The week3 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week3));
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }if (v == Week4) {
            // Week 4 gets the selected look; the twelve reset pairs below include Week1 in place
            // of Week4.
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week4.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            // The heading literal again carries the week number and a trailing space.
            text.setText("WEEK 4 DETAILS ");
            text.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // From week 4 on, the body goes through String.format with no arguments. The string
            // resource must therefore contain no format specifier that needs an argument: "%%"
            // becomes "%" and "%n" a line break, but a "%d" or "%s" would throw
            // MissingFormatArgumentException when this week is tapped.
            text1.setText(String.format(getString(R.string.genweek4)));
            text1.setTypeface(robotoLight);
            // The week4 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week4));

            // Each dialog's AdView is separate, so an ad loaded for an earlier week is not reused
            // here.
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }if (v == Week5) {
            // Week 5 gets the selected look; Week1 fills its slot among the twelve reset buttons.
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week5.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            // Title set as in weeks 3 to 13; the full-screen size was already set above, so the
            // title does not change the window size.
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");


            text.setText("WEEK 5 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek5 passes through String.format, so the rule about format specifiers given for
            // week 4 applies to this resource too.
            text1.setText(String.format(getString(R.string.genweek5)));
            text1.setTypeface(robotoLight);
            // The week5 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week5));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }
        if (v == Week6) {
            // Week 6 gets the selected look; the reset list swaps Week1 into Week6's slot.
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week6.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");


            text.setText("WEEK 6 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek6 is formatted with no arguments, so a "%%" in it shows as a single percent
            // sign.
            text1.setText(String.format(getString(R.string.genweek6)));
            text1.setTypeface(robotoLight);
            // The week6 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week6));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            // A new dialog is shown on every tap, even if the same week was opened before; earlier
            // dialogs are not reused.
            dialog.show();
        }
        if (v == Week7) {
            // Week 7 gets the selected look and keeps it after its dialog is dismissed, until
            // another week button is tapped.
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week7.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 7 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek7 passes through the same argument-free String.format as the other weeks from
            // 4 on.
            text1.setText(String.format(getString(R.string.genweek7)));
            text1.setTypeface(robotoLight);
            // The week7 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week7));
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }
        if (v == Week8) {
            // Week 8 gets the selected look; the twelve reset pairs below include Week1 and leave
            // out Week8.
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week8.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 8 DETAILS ");
            text.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek8 passes through the argument-free String.format, so it must not hold a
            // specifier that needs an argument.
            text1.setText(String.format(getString(R.string.genweek8)));
            text1.setTypeface(robotoLight);
            // The week8 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week8));
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }
        if (v == Week9) {
            // Week 9 gets the selected look; Week1 fills its slot in the reset list.
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week9.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 9 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek9 is formatted the same way as the other weeks from 4 on.
            text1.setText(String.format(getString(R.string.genweek9)));
            text1.setTypeface(robotoLight);
            // The week9 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week9));
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }
        if (v == Week10) {
            // Week 10 gets the selected look. With two-digit weeks the pattern is unchanged: the
            // reset list covers Week1 to Week13 except Week10.
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week10.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            // The two-digit number sits in the same literal pattern, "WEEK 10 DETAILS " with its
            // trailing space.
            text.setText("WEEK 10 DETAILS ");
            text.setTypeface(nexaLight);


            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek10 passes through the argument-free String.format, so the rule on format
            // specifiers applies.
            text1.setText(String.format(getString(R.string.genweek10)));
            text1.setTypeface(robotoLight);
            // The week10 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week10));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());

            // show is the last step, after the ad request, as in the other branches.
            dialog.show();
        }
        if (v == Week11) {
            // Week 11 gets the selected look; the reset list swaps Week1 into Week11's slot.
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week11.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 11 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek11 is formatted with no arguments, as in the other weeks from 4 on.
            text1.setText(String.format(getString(R.string.genweek11)));
            text1.setTypeface(robotoLight);
            // The week11 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week11));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());

            dialog.show();
        }
        if (v == Week12) {
            // Week 12 gets the selected look; Week1 takes its slot in the reset list.
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week12.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week13.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 12 DETAILS ");
            text.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek12 passes through the argument-free String.format.
            text1.setText(String.format(getString(R.string.genweek12)));
            text1.setTypeface(robotoLight);
            // The week12 drawable is used for the picture.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week12));
            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());
            dialog.show();
        }
        if (v == Week13) {
            // Week 13, the last button, gets the selected look; Week1 takes the last slot in its
            // reset list.
            Week13.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week13.setTextColor(Color.parseColor("#c40147"));
            Week2.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week2.setTextColor(Color.parseColor("#a0a0a0"));
            Week3.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week3.setTextColor(Color.parseColor("#a0a0a0"));
            Week4.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week4.setTextColor(Color.parseColor("#a0a0a0"));
            Week5.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week5.setTextColor(Color.parseColor("#a0a0a0"));
            Week6.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week6.setTextColor(Color.parseColor("#a0a0a0"));
            Week7.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week7.setTextColor(Color.parseColor("#a0a0a0"));
            Week8.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week8.setTextColor(Color.parseColor("#a0a0a0"));
            Week9.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week9.setTextColor(Color.parseColor("#a0a0a0"));
            Week10.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week10.setTextColor(Color.parseColor("#a0a0a0"));
            Week11.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week11.setTextColor(Color.parseColor("#a0a0a0"));
            Week12.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week12.setTextColor(Color.parseColor("#a0a0a0"));
            Week1.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week1.setTextColor(Color.parseColor("#a0a0a0"));
            final Dialog dialog = new Dialog(getActivity(),R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The close handler is attached before show, so the dialog can be dismissed as soon as
            // it appears.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            dialog.setTitle("Title...");
            ImageView image=(ImageView)dialog.findViewById(R.id.imageView);
            TextView text = (TextView) dialog.findViewById(R.id.t1);
            TextView text1=(TextView)dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Nexa Light.otf");

            text.setText("WEEK 13 DETAILS ");
            text.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Roboto-Light.ttf");
            // genweek13 passes through the argument-free String.format; a specifier needing an
            // argument in this resource would throw here.
            text1.setText(String.format(getString(R.string.genweek13)));
            text1.setTypeface(robotoLight);
            // The week13 drawable is used for the picture, the last in the week1 to week13 set.
            image.setImageDrawable(getResources().getDrawable(R.drawable.week13));

            AdView adView =(AdView)dialog.findViewById(R.id.adView);
            adView.loadAd( new AdRequest.Builder().build());

            // After this branch no further test remains, so a tap on any view other than the
            // thirteen buttons ends here with no change.
            dialog.show();
        }

    }
}
