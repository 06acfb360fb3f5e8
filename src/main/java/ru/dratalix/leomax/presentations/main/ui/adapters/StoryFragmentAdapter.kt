package ru.dratalix.leomax.presentations.main.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.main.ui.StoryFragment

/**
 * Builds one StoryFragment per story up front and keeps those instances for the adapter's
 * lifetime.
 */
class StoryFragmentAdapter(
    stories: List<StoriesEntity>,
    story: MainFragment,
    onCompleteStory: (position: Int) -> Unit,
    onExitStory: () -> Unit,
    setViewedStory: (id: String) -> Unit,
    clickOnAction: (link: String) -> Unit
) :
    FragmentStateAdapter(story) {
    private val fragments =
        stories.mapIndexed { position, storyEntity ->
            StoryFragment.newInstance(
                storyEntity,
                onCompleteStory = { onCompleteStory(position) },
                onExitStory = onExitStory,
                setViewedStory = setViewedStory,
                clickOnAction = clickOnAction
            )
        }

    /**
     * Returns the prebuilt instance so pauseStory and resumeStory reach the fragment being shown.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The story index must be within the given list, or the lookup throws
     * IndexOutOfBoundsException.
     */
    fun pauseStory(story: Int) {
        fragments[story].pauseStory()
    }

    fun resumeStory(story: Int) {
        fragments[story].resumeStory()
    }
}
