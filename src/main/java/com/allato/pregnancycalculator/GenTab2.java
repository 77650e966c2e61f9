/*
 * Shows thirteen week buttons, for weeks 14 through 26, and opens a full-screen detail sheet for
 * whichever week is tapped. onCreateView inflates the layout and gives the buttons and heading a
 * custom font. onActivityCreated then finds the same buttons again through the activity and keeps
 * them in fields, so that onClick can match the clicked view against each one. onClick marks the
 * tapped button as selected and resets the other twelve. It then builds a new Dialog with that
 * week's heading, body text, picture and banner ad. The fields are the only state the callbacks
 * share, so onActivityCreated must run before any click arrives.
 */
package com.allato.pregnancycalculator;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One instance of this fragment is the click listener for all thirteen week buttons. onClick tells
 * the buttons apart only by object identity against the fields declared below, not by id.
 */
public class GenTab2 extends Fragment implements View.OnClickListener {
    /**
     * Builds the fragment's view tree and styles its text. Click wiring is left to
     * onActivityCreated, which runs after this method has returned and the view is attached.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters be
        // resolved against it.
        View view = inflater.inflate(R.layout.gentab_2, container, false);
        // These locals exist only to apply the typeface below. The buttons that onClick compares
        // against are looked up again by the same ids in onActivityCreated.
        Button week14 = view.findViewById(R.id.i14);
        Button week15 = view.findViewById(R.id.i15);
        Button week16 = view.findViewById(R.id.i16);
        Button week17 = view.findViewById(R.id.i17);
        Button week18 = view.findViewById(R.id.i18);
        Button week19 = view.findViewById(R.id.i19);
        Button week20 = view.findViewById(R.id.i20);
        Button week21 = view.findViewById(R.id.i21);
        Button week22 = view.findViewById(R.id.i22);
        Button week23 = view.findViewById(R.id.i23);
        Button week24 = view.findViewById(R.id.i24);
        Button week25 = view.findViewById(R.id.i25);
        Button week26 = view.findViewById(R.id.i26);
        // The trihead2 heading gets the same font as the buttons, so the typeface is loaded once
        // here and shared by fourteen views.
        TextView textView = view.findViewById(R.id.trihead2);
        // createFromAsset reads the file from the app's assets folder and throws if it is not
        // found. The path, including its space, must match the asset name exactly. A single
        // Typeface object is built here and reused for every setTypeface call below.
        Typeface customfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
        week14.setTypeface(customfont);
        week15.setTypeface(customfont);
        week16.setTypeface(customfont);
        week17.setTypeface(customfont);
        week18.setTypeface(customfont);
        week19.setTypeface(customfont);
        week20.setTypeface(customfont);
        week21.setTypeface(customfont);
        week22.setTypeface(customfont);
        week23.setTypeface(customfont);
        week24.setTypeface(customfont);
        week25.setTypeface(customfont);
        week26.setTypeface(customfont);
        // The heading is styled last. It takes no part in click handling.
        textView.setTypeface(customfont);

        // The returned tree is what getActivity().findViewById searches in onActivityCreated. The
        // button lookups there only succeed because this view has been attached by then.
        return view;
    }
    /**
     * The fields hold the week buttons found in onActivityCreated. They stay null until that
     * method runs. Every onClick branch reads all thirteen of them, so a click handled before they
     * are assigned would fail.
     */
    Button Week14,Week15,Week16,Week17,Week18,Week19,Week20,Week21,Week22,Week23,Week24,Week25,Week26;

    /**
     * By the time this callback runs, onCreateView has returned and the fragment's view is in the
     * activity's hierarchy. That is why an activity-wide lookup can reach these buttons. The
     * lookup returns the first view with the id anywhere in the activity's window, so ids i14 to
     * i26 must point at this fragment's buttons.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The fragment framework checks that the super implementation ran and throws if it did
        // not, so this call must stay.
        super.onActivityCreated(savedInstanceState);
        // Each field is filled from the activity rather than from the inflated view. These are the
        // exact objects that onClick compares against with ==.
        Week14 = getActivity().findViewById(R.id.i14);
        Week15 = getActivity().findViewById(R.id.i15);
        Week16 = getActivity().findViewById(R.id.i16);
        Week17 = getActivity().findViewById(R.id.i17);
        Week18 = getActivity().findViewById(R.id.i18);
        Week19 = getActivity().findViewById(R.id.i19);
        Week20 = getActivity().findViewById(R.id.i20);
        Week21 = getActivity().findViewById(R.id.i21);
        Week22 = getActivity().findViewById(R.id.i22);
        Week23 = getActivity().findViewById(R.id.i23);
        Week24 = getActivity().findViewById(R.id.i24);
        Week25 = getActivity().findViewById(R.id.i25);
        Week26 = getActivity().findViewById(R.id.i26);
        // Registering the fragment itself routes every week button into the single onClick below.
        // A button missing from this list would never highlight or open its dialog.
        Week14.setOnClickListener(this);
        Week15.setOnClickListener(this);
        Week16.setOnClickListener(this);
        Week17.setOnClickListener(this);
        Week18.setOnClickListener(this);
        Week19.setOnClickListener(this);
        Week20.setOnClickListener(this);
        Week21.setOnClickListener(this);
        Week22.setOnClickListener(this);
        Week23.setOnClickListener(this);
        Week24.setOnClickListener(this);
        Week25.setOnClickListener(this);
        Week26.setOnClickListener(this);
    }

    /**
     * The method is a chain of separate if statements, not else-if. Each compares the clicked view
     * by reference with one field. The thirteen fields are distinct objects, so at most one branch
     * runs per click. A view that matches none passes through with no effect. Which week is
     * selected is never stored; it exists only as the backgrounds and text colours set here.
     */
    @Override
    public void onClick(View view) {
        // Week 14 branch. It highlights this button, resets the other twelve, then builds and
        // shows the detail dialog. Every later branch follows the same three steps with its own
        // week's resources.
        if (view == Week14) {
            // The weekcli drawable marks the selected week. Fragment.getResources needs the
            // fragment to be attached to a context, which holds while its buttons are on screen.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            // A six-digit colour string is parsed as fully opaque, so "#c40147" gives the ARGB
            // value 0xFFC40147 for the selected text.
            Week14.setTextColor(Color.parseColor("#c40147"));
            // The remaining twelve buttons go back to the calender background and grey text,
            // "#a0a0a0", which is 0xFFA0A0A0. No field records the previous selection, so every
            // branch must reset all twelve others. Otherwise an earlier highlight would stay
            // visible alongside the new one.
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            // With this last reset, exactly one of the thirteen buttons carries the weekcli
            // background, and that one is Week14.
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            // The dialog was created just above with the activity as its context and
            // DialogSlideAnim as its theme. setContentView inflates gencustom into it. This must
            // happen before the findViewById calls below, which search only that content.
            dialog.setContentView(R.layout.gencustom);
            // This runs after setContentView and stretches the dialog window to the full width and
            // height of the screen. Without it, the window size the theme gives would apply.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // The lambda captures the final local dialog, so the close button dismisses exactly
            // the instance built in this click. Each click builds a fresh Dialog; none is kept in
            // a field or reused.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            // The gencustom layout must contain an ImageView with id imageView and TextViews with
            // ids t1 and t3. A missing id returns null, and the first call on it throws. A view of
            // a different type fails the cast.
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            // The fonts are loaded from assets again on every click, separately from the typeface
            // built in onCreateView. Each dialog gets its own Typeface objects.
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // The heading is a fixed string in each branch, trailing space included. It is not a
            // resource, so changing the wording means editing all thirteen branches.
            textView3.setText("WEEK 14 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            // getString resolves this week's body text. String.format with no arguments still
            // treats it as a format pattern, so a literal percent sign in the resource has to be
            // written as %%.
            String answer = String.format(getString(R.string.genweek14));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The picture is chosen by a per-week drawable, here week14. The drawable number, the
            // string number and the heading must all name the same week.
            Drawable drawable = getResources().getDrawable(R.drawable.week14);
            imageView.setImageDrawable(drawable);
            // The banner view comes from the dialog's layout. Its ad size and unit id are not set
            // in code, so the Mobile Ads SDK must find them in the gencustom layout before loadAd
            // will succeed.
            AdView adView=dialog.findViewById(R.id.adView);
            // A default request with no targeting extras is built fresh for each dialog.
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once and fetches in the background. The dialog does not wait for
            // it, and the banner fills in whenever the load completes.
            adView.loadAd(adRequest);
            // show comes last, so the window already has its content, full-screen size, text,
            // picture and ad request in place when it appears.
            dialog.show();
        }


        // Week 15 branch. It mirrors the week 14 branch, switching the header text to 15 and the
        // resources to genweek15 and week15.
        if (view == Week15) {
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week15.setTextColor(Color.parseColor("#c40147"));
            // Example: tap week 14, then week 15. Week14 still has weekcli and red text from the
            // first tap, and this line and the next return it to calender and grey.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            // Tapping the same week twice runs the whole branch again. The highlight is reapplied
            // unchanged and a second, independent dialog is built and shown.
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Only the number in this string, the genweek15 string and the week15 drawable set
            // this branch apart from week 14's dialog code.
            textView3.setText("WEEK 15 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek15));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            Drawable drawable = getResources().getDrawable(R.drawable.week15);
            imageView.setImageDrawable(drawable);
            // Each dialog owns its own AdView, so every tap issues a separate ad request.
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();

        }


        // Week 16 branch. The reset order lists Week15 and Week14 first, but the order does not
        // matter because each call changes only its own button.
        if (view == Week16) {
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week16.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14 is reset here just as in every other non-14 branch. This keeps the rule that
            // exactly one button shows as selected after any click.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            // The same gencustom layout serves every week. Only the text and image set below
            // differ, so a change to that layout's ids affects all thirteen branches at once.
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading for week 16, in the same fixed-string form as the other branches.
            textView3.setText("WEEK 16 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek16));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week16 drawable fills the same imageView slot, replacing nothing from earlier
            // dialogs because this dialog is new.
            Drawable drawable = getResources().getDrawable(R.drawable.week16);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The new dialog is displayed above the fragment. The button highlight set at the top
            // of this branch stays after the dialog is closed.
            dialog.show();
        }


        if (view == Week17) {
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week17.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14 comes third in this branch's reset list. Each branch lists every button other
            // than its own, thirteen minus one, so twelve resets.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Closing only dismisses this dialog. The fragment's buttons keep the state set above,
            // so Week17 stays highlighted until another week is tapped.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading for week 17. It must agree with the genweek17 string and week17 drawable
            // used below.
            textView3.setText("WEEK 17 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek17));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week17 image is set after the texts; any order works as long as it happens
            // before show.
            Drawable drawable = getResources().getDrawable(R.drawable.week17);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 18 branch. It has the same structure, with the heading set to 18 and the resources
        // to genweek18 and week18.
        if (view == Week18) {
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week18.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14's reset sits after Week17 here. Its place in the list moves from branch to
            // branch without changing the result.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            // Full-screen sizing is applied separately to each new dialog window; nothing carries
            // over from an earlier tap.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            textView3.setText("WEEK 18 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            // As in every branch, the body string is run through String.format with no arguments,
            // so the same %% rule applies to genweek18.
            String answer = String.format(getString(R.string.genweek18));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            Drawable drawable = getResources().getDrawable(R.drawable.week18);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // show comes last here too. Moving it above the setup calls would display the window
            // before its content is filled in.
            dialog.show();
        }


        // Week 19 branch. It highlights Week19 and returns the other twelve to calender and grey.
        if (view == Week19) {
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week19.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14's reset comes later in this list, but it still runs before the dialog is
            // built, so the buttons are settled first.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // The close lambda refers only to this branch's local dialog. Dialogs from other taps
            // are unaffected by this button.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 19, fixed in code like the rest.
            textView3.setText("WEEK 19 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek19));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week19 drawable sets the picture. A missing resource name would fail at compile
            // time, since R.drawable entries are generated from the resources.
            Drawable drawable = getResources().getDrawable(R.drawable.week19);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 20 branch. It repeats the highlight, reset and dialog steps with its own week's
        // resources.
        if (view == Week20) {
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week20.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            // Example: tap week 20 while week 14 is selected. This line and the next are the ones
            // that clear the old highlight.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            // After setContentView, the window is sized to MATCH_PARENT in both directions, as in
            // every branch.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 20.
            textView3.setText("WEEK 20 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek20));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week20 drawable fills the picture slot in the new dialog.
            Drawable drawable = getResources().getDrawable(R.drawable.week20);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // A fresh request is sent per dialog, so repeated taps on week 20 load a new ad each
            // time.
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 21 branch. It follows the same pattern with resources genweek21 and week21.
        if (view == Week21) {
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week21.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14 is reset here; the other eleven non-21 buttons are reset around it, twelve in
            // total.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Close wiring is identical to the other branches and captures only this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 21.
            textView3.setText("WEEK 21 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            // Loads the week 21 body text, which is subject to the same format-pattern rule as
            // every other branch.
            String answer = String.format(getString(R.string.genweek21));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            Drawable drawable = getResources().getDrawable(R.drawable.week21);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 22 branch. It highlights Week22 in weekcli and red, and resets the rest.
        if (view == Week22) {
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week22.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14 is reset after Week21 in this list; the result is still a single highlighted
            // button.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            // The same shared layout is inflated again. Its ids must stay unchanged for this
            // branch's lookups to succeed.
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 22.
            textView3.setText("WEEK 22 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek22));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week22 drawable provides the picture for this dialog.
            Drawable drawable = getResources().getDrawable(R.drawable.week22);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        if (view == Week23) {
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week23.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14's reset, placed between Week22 and Week24 in this branch's list.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Each dialog is closed only through its own close button wired here, or by whatever
            // dismissal the theme allows by default.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 23.
            textView3.setText("WEEK 23 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek23));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week23 drawable must match the week named in the heading above.
            Drawable drawable = getResources().getDrawable(R.drawable.week23);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 24 branch. It has the same structure, with the heading set to 24 and resources
        // genweek24 and week24.
        if (view == Week24) {
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week24.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14's reset, second to last in this branch's list, just before Week25 and Week26.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            // Full-screen window sizing for the week 24 dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 24.
            textView3.setText("WEEK 24 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek24));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week24 drawable supplies the picture.
            Drawable drawable = getResources().getDrawable(R.drawable.week24);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 25 branch. It highlights Week25 and returns the other twelve to the plain look.
        if (view == Week25) {
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week25.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14's reset in this branch comes just before Week26, the last button reset.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week26.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // The close listener for the week 25 dialog; it dismisses this instance only.
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 25.
            textView3.setText("WEEK 25 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            String answer = String.format(getString(R.string.genweek25));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week25 drawable is set into the dialog's image slot.
            Drawable drawable = getResources().getDrawable(R.drawable.week25);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            dialog.show();
        }


        // Week 26 branch, the last week handled. It highlights Week26 and resets weeks 14 through
        // 25.
        if (view == Week26) {
            Week26.setBackgroundDrawable(getResources().getDrawable(R.drawable.weekcli));
            Week26.setTextColor(Color.parseColor("#c40147"));
            Week15.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week15.setTextColor(Color.parseColor("#a0a0a0"));
            Week16.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week16.setTextColor(Color.parseColor("#a0a0a0"));
            Week17.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week17.setTextColor(Color.parseColor("#a0a0a0"));
            Week18.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week18.setTextColor(Color.parseColor("#a0a0a0"));
            Week19.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week19.setTextColor(Color.parseColor("#a0a0a0"));
            Week20.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week20.setTextColor(Color.parseColor("#a0a0a0"));
            Week21.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week21.setTextColor(Color.parseColor("#a0a0a0"));
            Week22.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week22.setTextColor(Color.parseColor("#a0a0a0"));
            Week23.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week23.setTextColor(Color.parseColor("#a0a0a0"));
            Week24.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week24.setTextColor(Color.parseColor("#a0a0a0"));
            Week25.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week25.setTextColor(Color.parseColor("#a0a0a0"));
            // Week14 is reset last in this branch. After it runs, Week26 is the only button with
            // the weekcli background.
            Week14.setBackgroundDrawable(getResources().getDrawable(R.drawable.calender));
            Week14.setTextColor(Color.parseColor("#a0a0a0"));

            //Dialog shows up when button is clicked
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gencustom);
            // Full-screen window sizing for the week 26 dialog, applied after its content is set.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.findViewById(R.id.close).setOnClickListener(button -> dialog.dismiss());
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            TextView textView3 = (TextView) dialog.findViewById(R.id.t1);
            TextView textView = (TextView) dialog.findViewById(R.id.t3);
            Typeface nexaLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nexa Light.otf");
            // Heading text for week 26.
            textView3.setText("WEEK 26 DETAILS ");
            textView3.setTypeface(nexaLight);
            Typeface robotoLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");
            // Loads the week 26 body text through the same no-argument format call.
            String answer = String.format(getString(R.string.genweek26));
            textView.setText(answer);
            textView.setTypeface(robotoLight);
            // The week26 drawable completes the per-week resources. Adding a week would need its
            // own id, field, lookup, listener registration, branch, and a matching reset line in
            // every other branch.
            Drawable drawable = getResources().getDrawable(R.drawable.week26);
            imageView.setImageDrawable(drawable);
            AdView adView=dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Shows the last week's dialog. After this branch, the method ends with no default
            // handling for other views.
            dialog.show();
        }


    }
}
