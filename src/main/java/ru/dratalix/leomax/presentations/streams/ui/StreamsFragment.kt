/*
 * Shows tags, a horizontal row of shorts and a vertical list of streams, each filled from
 * StreamsViewState in render. Scroll listeners on the two lists send pagination events. Taps on
 * tags, shorts and streams are reported to the view model by position. Shorts and streams also
 * open StreamWebActivity through openStream, which first publishes the link on the injected
 * StreamWebDataEvent. One ExoPlayer is built in setupUi for the shorts adapter and released in
 * onDestroyView, and lastState holds the latest state so listeners can read rows and paging flags
 * between renders.
 */
package ru.dratalix.leomax.presentations.streams.ui

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.utils.LinearPaginationListener
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataModel
import ru.dratalix.leomax.databinding.FragmentStreamsBinding
import ru.dratalix.leomax.presentations.streams.StreamsFeature
import ru.dratalix.leomax.presentations.streams.ui.adapters.ShortsAdapter
import ru.dratalix.leomax.presentations.streams.ui.adapters.StreamAdapter
import ru.dratalix.leomax.presentations.streams.ui.adapters.TagAdapter
import ru.dratalix.leomax.presentations.streams.utils.ExoPlayerManager
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * Streams and shorts filtered by tags. A stream opens in StreamWebActivity, by a tap or by the
 * one-shot autoPlayStreamId of the state.
 */
class StreamsFragment : BaseMviFragment<StreamsViewState, StreamsViewEvent, StreamsViewModel>(R.layout.fragment_streams) {

    companion object {
        fun newInstance(): StreamsFragment = StreamsFragment()
    }

    @Inject
    lateinit var viewModelFactory: StreamsViewModel.Factory

    @Inject
    lateinit var streamWebDataEvent: StreamWebDataEvent

    /**
     * ViewModelProvider calls this factory only when viewModelStore holds no StreamsViewModel yet.
     * Injection in setupInjection must come first, because the factory reads viewModelFactory and
     * tabRouter.
     */
    override val viewModel: StreamsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(tabRouter) as T
        })[StreamsViewModel::class.java]
    }

    private val binding: FragmentStreamsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Kept so onDestroyView can release the player it built; null before setupUi and after
     * release.
     */
    private var exoPlayer: ExoPlayer? = null

    private var lastState = StreamsViewState()

    /**
     * The autoPlayStreamId already acted on. For ids arriving as null, 7, 7, null, 7, the stream
     * opens twice: the repeated 7 matches and is skipped, and null resets the marker.
     */
    private var openedAutoPlayStreamId: Int? = null

    private val tagAdapter = TagAdapter { position -> viewModel.perform(StreamsViewEvent.OnClickTag(position)) }

    /**
     * Reports the click, then opens the stream at that position in the last rendered list; a
     * position outside it sends the event but opens nothing.
     */
    private val streamAdapter = StreamAdapter { position ->
        viewModel.perform(StreamsViewEvent.OnClickStream(position))
        lastState.stream.streams.getOrNull(position)?.let { openStream(it.id) }
    }

    /**
     * Nullable because the adapter needs the player, which exists only once setupUi has run.
     */
    private var shortsAdapter: ShortsAdapter? = null

    override fun setupInjection() {
        StreamsFeature.component.inject(this)
    }

    override fun setupUi() {
        // The player is stored in exoPlayer for release and handed to the shorts adapter, which is
        // built here for that reason.
        val player = ExoPlayerManager.buildPlayer(requireContext()).also { exoPlayer = it }
        shortsAdapter = ShortsAdapter(player) { position ->
            viewModel.perform(StreamsViewEvent.OnClickShort(position))
            lastState.shorts.shorts.getOrNull(position)?.let { openStream(it.id) }
        }
        with(binding) {
            tagsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            tagsRecyclerView.adapter = tagAdapter
            val shortsLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            shortsRecyclerView.layoutManager = shortsLayoutManager
            shortsRecyclerView.adapter = shortsAdapter
            // Paging flags are read from lastState, so the listener sees the last rendered values.
            // Either the list's own pagination flag or the screen-wide isLoading counts as
            // loading, and isLastPage marks the end.
            shortsRecyclerView.addOnScrollListener(object : LinearPaginationListener(shortsLayoutManager) {
                override fun isLastPage() = lastState.shorts.isLastPage
                override fun isLoading() = lastState.shorts.isPaginationLoading || lastState.isLoading
                override fun loadMoreItems() = viewModel.perform(StreamsViewEvent.OnPaginateShorts)
            })
            val streamsLayoutManager = LinearLayoutManager(requireContext())
            streamsRecyclerView.layoutManager = streamsLayoutManager
            streamsRecyclerView.adapter = streamAdapter
            // Same paging scheme as the shorts, with the stream list's own flags and event.
            streamsRecyclerView.addOnScrollListener(object : LinearPaginationListener(streamsLayoutManager) {
                override fun isLastPage() = lastState.stream.isLastPage
                override fun isLoading() = lastState.stream.isPaginationLoading || lastState.isLoading
                override fun loadMoreItems() = viewModel.perform(StreamsViewEvent.OnPaginateStreams)
            })
            searchImageView.setOnClickListener { viewModel.perform(StreamsViewEvent.OnClickSearch) }
            feedbackButton.setOnClickListener { viewModel.perform(StreamsViewEvent.NavigateToFeedback) }
        }
    }

    override fun onReadyGetData() {
        viewModel.perform(StreamsViewEvent.OnReadyGetData)
    }

    override fun render(state: StreamsViewState) {
        // Stored first, so clicks and scroll checks after this render use the new lists.
        lastState = state
        binding.progressBar.root.isVisible = state.isLoading
        tagAdapter.submitList(state.tags)
        shortsAdapter?.submitList(state.shorts.shorts)
        streamAdapter.submitList(state.stream.streams)
        // autoPlayStreamId is published for about a second; one value opens the stream once.
        if (state.autoPlayStreamId != openedAutoPlayStreamId) {
            // The marker is set before opening, so a render during the activity start with the
            // same id does not open it again; a null id only resets the marker.
            openedAutoPlayStreamId = state.autoPlayStreamId
            state.autoPlayStreamId?.let(::openStream)
        }
    }

    /**
     * Builds the link as the link_stream text plus the id, so id 42 gives that text with 42
     * appended.
     */
    private fun openStream(streamId: Int) {
        val link = getString(R.string.link_stream) + streamId
        // The link, true and the view model as opener are published before startActivity; the
        // intent also passes EXTRA_ENABLE_PIP_MODE as true.
        streamWebDataEvent.streamWebDataFlow.value = StreamWebDataModel(link, true, opener = viewModel)
        startActivity(
            Intent(requireContext(), StreamWebActivity::class.java)
                .putExtra(StreamWebActivity.EXTRA_LINK, link)
                .putExtra(StreamWebActivity.EXTRA_STREAM_ID, streamId)
                .putExtra(StreamWebActivity.EXTRA_ENABLE_PIP_MODE, true)
        )
    }

    /**
     * The player is released before super tears the view down, and cleared so a later call does
     * not release it again.
     */
    override fun onDestroyView() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = false
}
