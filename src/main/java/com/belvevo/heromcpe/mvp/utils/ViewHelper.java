/*
 * UI helpers for the app's two asset fonts, its two styled snackbars and hiding the soft keyboard.
 * Both snackbars hide the default message text. They use the primary color as background and put a
 * custom inflated layout with the Minecrafter font in front. showSnackbar shows a short message at
 * once. showHelpSnackbar returns an indefinite snackbar with an action, so the caller controls
 * when it shows and when it is dismissed.
 */
package com.belvevo.heromcpe.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belvevo.heromcpe.R;

public class ViewHelper {

    public static Typeface getMinecrafterTypeface(Context context) {
        // A new Typeface is created from assets on each call, with nothing cached.
        return Typeface.createFromAsset(context.getAssets(), "fonts/minecrafter.ttf");
    }

    public static Typeface getOpenSansTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf");
    }

    public static void showSnackbar(View mainView, String text) {
        // The empty text is passed because the default message view is hidden below and replaced
        // by a custom view.
        Snackbar snackbar = Snackbar.make(mainView, "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(ContextCompat.getColor(mainView.getContext(), R.color.colorPrimary));
        // The default text is hidden and replaced by a custom view
        TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        LayoutInflater inflater = LayoutInflater.from(mainView.getContext());
        // Inflated with no parent, then inserted into the snackbar layout below.
        View snackView = inflater.inflate(R.layout.snack_bar, null);
        TextView textViewSnackMessage = (TextView) snackView.findViewById(R.id.textViewSnackMessage);
        textViewSnackMessage.setTypeface(ViewHelper.getMinecrafterTypeface(mainView.getContext()));
        textViewSnackMessage.setText(text);

        // Index 0 puts the custom view first among the snackbar layout's children.
        layout.addView(snackView, 0);
        snackbar.show();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static Snackbar showHelpSnackbar(View mainView, ActionCallback actionCallback) {
        // LENGTH_INDEFINITE keeps it up until dismissed, and it is not shown here. The caller must
        // call show() and later dismiss() on the returned snackbar.
        Snackbar snackbar = Snackbar.make(mainView, "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(ContextCompat.getColor(mainView.getContext(), R.color.colorPrimary));
        TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        LayoutInflater inflater = LayoutInflater.from(mainView.getContext());
        View snackView = inflater.inflate(R.layout.snack_bar_help, null);
        TextView textViewSnackMessage = (TextView) snackView.findViewById(R.id.textViewSnackMessage);
        Typeface typeface = ViewHelper.getMinecrafterTypeface(mainView.getContext());
        textViewSnackMessage.setTypeface(typeface);

        TextView textViewSnackAction = (TextView) snackView.findViewById(R.id.textViewSnackAction);
        textViewSnackAction.setTypeface(typeface);

        // A tap only runs the callback. The snackbar is not dismissed here, so the callback or the
        // caller must do that.
        textViewSnackAction.setOnClickListener((view) -> {
            actionCallback.onAction();
        });

        layout.addView(snackView, 0);

        return snackbar;
    }

    public static void hideKeyboard(Activity activity, View view) {
        // A null view, or no input method service, leaves the keyboard as it is. Otherwise it
        // hides the keyboard for the window that holds the view, with no flags.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
