/*
 * Adapts the platform TopicsManager to TopicsFetcher, with the kind byte choosing how the manager
 * is obtained and which request and response conversions are overridden. The manager is created
 * inside the super call, so that choice happens before the kind field is stored. For buildRequest,
 * kinds 0, 1, 2 and 4 convert through TopicsRequestMapper while any other kind, including 3, uses
 * the parent's version. For toTopicsResult only kinds 0 and 2 use TopicsResultMapper.
 */
package androidx.forecast;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsBridge extends TopicsFetcher {
    public final byte kind;

    public TopicsBridge(Context context, byte kind) {
        // createManager is static and takes kind as a parameter because it runs before this.kind
        // is assigned.
        super(createManager(context, kind));
        this.kind = kind;
    }

    // Kinds 2 to 4 look the manager up as a system service, the others use TopicsManager.get.
    private static TopicsManager createManager(Context context, byte kind) {
        switch (kind) {
            case 1:
                {
                    TopicsManager topicsManager = TopicsManager.get(context);
                    // The getClass call acts as a null check, so a missing manager fails here with
                    // NullPointerException instead of later inside a fetch.
                    topicsManager.getClass();
                    return topicsManager;
                }
            case 2:
                {
                    Object systemService = context.getSystemService(Errors2.topicsManagerClass());
                    systemService.getClass();
                    return Errors2.asTopicsManager(systemService);
                }
            case 3:
                {
                    Object systemService2 = context.getSystemService(Errors2.topicsManagerClass());
                    systemService2.getClass();
                    return Errors2.asTopicsManager(systemService2);
                }
            case 4:
                {
                    Object systemService3 = context.getSystemService(Errors2.topicsManagerClass());
                    systemService3.getClass();
                    return Errors2.asTopicsManager(systemService3);
                }
            default:
                {
                    TopicsManager topicsManager2 = TopicsManager.get(context);
                    topicsManager2.getClass();
                    return topicsManager2;
                }
        }
    }

    @Override
    public final GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (this.kind) {
            case 0:
                // The request is null-checked before mapping, so a null request throws
                // NullPointerException rather than reaching the mapper.
                request.getClass();
                return TopicsRequestMapper.toPlatformRequest(request);
            case 1:
                request.getClass();
                return TopicsRequestMapper.toPlatformRequest(request);
            case 2:
                request.getClass();
                return TopicsRequestMapper.toPlatformRequest(request);
            case 4:
                request.getClass();
                return TopicsRequestMapper.toPlatformRequest(request);
            default:
                return super.buildRequest(request);
        }
    }

    @Override
    public final TopicsResult toTopicsResult(GetTopicsResponse getTopicsResponse) {
        switch (this.kind) {
            case 0:
                getTopicsResponse.getClass();
                return TopicsResultMapper.fromPlatformResponse(getTopicsResponse);
            case 2:
                getTopicsResponse.getClass();
                return TopicsResultMapper.fromPlatformResponse(getTopicsResponse);
            default:
                // Kinds other than 0 and 2 keep the parent's conversion of the platform response.
                return super.toTopicsResult(getTopicsResponse);
        }
    }
}
