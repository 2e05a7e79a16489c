package androidx.forecast

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetch topics from topics manager and then convert the response to [TopicsResult].
 *
 * @param topicsManager: topicsManager is used to fetch topics.
 */

abstract class TopicsFetcher(val topicsManager: TopicsManager) : TopicsClient() {

    /**
     * Fetches topics based on [GetTopicsRequest] and converts it to [TopicsResult].
     */
    override suspend fun fetchTopics(input: TopicsInput): TopicsResult {
        val request: GetTopicsRequest = buildRequest(input)

        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, UnitExecutor(1.toByte()), TopicsCallback(continuation))
        }
        return toTopicsResult(response)
    }

    /**
     * Build topics request.
     */
    open fun buildRequest(input: TopicsInput): GetTopicsRequest = TopicsRequests.toPlatformRequest(input)


    /**
     * Convert topics response to [TopicsResult].
     */
    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult = TopicsResponses.toResult(response)
}
