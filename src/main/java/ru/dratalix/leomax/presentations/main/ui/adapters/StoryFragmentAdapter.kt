package ru.dratalix.leomax.presentations.main.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.main.ui.StoryFragment

/**
 * Keeps one StoryFragment per story: the one built up front until the pager asks for the
 * position, then the last one the pager got.
 */
class StoryFragmentAdapter(
    private val stories: List<StoriesEntity>,
    story: MainFragment,
    private val onCompleteStory: (position: Int) -> Unit,
    private val onExitStory: () -> Unit,
    private val setViewedStory: (id: String) -> Unit,
    private val clickOnAction: (link: String) -> Unit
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
        }.toMutableList()

    /**
     * Builds a new instance each time the pager asks (it asks again after removing the fragment of
     * a position) and keeps it, so pauseStory and resumeStory reach the fragment being shown.
     */
    override fun createFragment(position: Int): Fragment {
        fragments[position] = StoryFragment.newInstance(
            stories[position],
            onCompleteStory = { onCompleteStory(position) },
            onExitStory = onExitStory,
            setViewedStory = setViewedStory,
            clickOnAction = clickOnAction
        )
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
