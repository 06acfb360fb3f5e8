/*
 * Click listener that holds a FragmentAddReviewBinding and, on each click, passes it with the
 * clicked view to AddFeedbackFragment.incrementRating, so the static handler can reach the
 * fragment's views.
 */
package unnamed;

import android.view.View;

import ru.dratalix.leomax.databinding.FragmentAddReviewBinding;
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment;

public final class AddFeedbackClickListener implements View.OnClickListener {
  public AddFeedbackClickListener(FragmentAddReviewBinding binding) {
    super();
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    AddFeedbackFragment.incrementRating(this.binding, view);
  }

  public final FragmentAddReviewBinding binding;
}
