/*
 * Gives typed access to the views of the fragment_web_view layout, including a WebView, a
 * MaterialToolbar and an included progress layout. The inflate overloads build the layout and pass
 * its root to bind. bind checks eleven children in a fixed order and wraps the included progress
 * layout in ContainerProgressBarBinding. The first failed lookup ends bind with a
 * NullPointerException naming that id, so a constructed binding always has every field set and
 * callers need no null checks.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.dratalix.leomax.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton betButton;

  @NonNull
  public final TextView betTextView;

  /**
   * bind looks this LinearLayout up from the root, and it finds the five leftPanelButton fields
   * from the root as well, not through this panel.
   */
  @NonNull
  public final LinearLayout leftBetButtonsPanel;

  @NonNull
  public final MaterialButton leftPanelButton1;

  @NonNull
  public final MaterialButton leftPanelButton2;

  @NonNull
  public final MaterialButton leftPanelButton3;

  @NonNull
  public final MaterialButton leftPanelButton4;

  @NonNull
  public final MaterialButton leftPanelButton5;

  /**
   * This is the nested binding of an included layout, not a ProgressBar view; the views inside it
   * are reached through this object.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbarContainer;

  @NonNull
  public final WebView webViewLeomax;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton betButton, @NonNull TextView betTextView,
      @NonNull LinearLayout leftBetButtonsPanel, @NonNull MaterialButton leftPanelButton1,
      @NonNull MaterialButton leftPanelButton2, @NonNull MaterialButton leftPanelButton3,
      @NonNull MaterialButton leftPanelButton4, @NonNull MaterialButton leftPanelButton5,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull MaterialToolbar toolbarContainer, @NonNull WebView webViewLeomax) {
    this.rootView = rootView;
    this.betButton = betButton;
    this.betTextView = betTextView;
    this.leftBetButtonsPanel = leftBetButtonsPanel;
    this.leftPanelButton1 = leftPanelButton1;
    this.leftPanelButton2 = leftPanelButton2;
    this.leftPanelButton3 = leftPanelButton3;
    this.leftPanelButton4 = leftPanelButton4;
    this.leftPanelButton5 = leftPanelButton5;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.webViewLeomax = webViewLeomax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params; use the three-argument form to size
    // the root against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Each break jumps past the return to the throw after the block; the return runs only after
    // all eleven lookups succeed.
    missingId: {
      id = R.id.betButton;
      MaterialButton betButton = ViewBindings.findChildViewById(rootView, id);
      if (betButton == null) {
        break missingId;
      }

      id = R.id.betTextView;
      TextView betTextView = ViewBindings.findChildViewById(rootView, id);
      if (betTextView == null) {
        break missingId;
      }

      id = R.id.leftBetButtonsPanel;
      LinearLayout leftBetButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftBetButtonsPanel == null) {
        break missingId;
      }

      // The panel buttons are checked in order from 1 to 5. If buttons 2 and 4 are both absent,
      // the exception names leftPanelButton2 and button 4 is never looked up.
      id = R.id.leftPanelButton1;
      MaterialButton leftPanelButton1 = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelButton1 == null) {
        break missingId;
      }

      id = R.id.leftPanelButton2;
      MaterialButton leftPanelButton2 = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelButton2 == null) {
        break missingId;
      }

      id = R.id.leftPanelButton3;
      MaterialButton leftPanelButton3 = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelButton3 == null) {
        break missingId;
      }

      id = R.id.leftPanelButton4;
      MaterialButton leftPanelButton4 = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelButton4 == null) {
        break missingId;
      }

      id = R.id.leftPanelButton5;
      MaterialButton leftPanelButton5 = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelButton5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included progress layout is found as a plain View and converted to its binding at
      // once, before the toolbar lookup.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      MaterialToolbar toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.webViewLeomax;
      WebView webViewLeomax = ViewBindings.findChildViewById(rootView, id);
      if (webViewLeomax == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, betButton, betTextView,
          leftBetButtonsPanel, leftPanelButton1, leftPanelButton2, leftPanelButton3,
          leftPanelButton4, leftPanelButton5, binding_progressBar, toolbarContainer, webViewLeomax);
    }
    // id holds the last id assigned, which is the first view found missing, e.g.
    // "ru.dratalix.leomax:id/webViewLeomax".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
