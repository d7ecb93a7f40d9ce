/*
 * Declares a Retrofit endpoint that fetches filtered content as a GetBasicFilterReply; the caller
 * must execute the returned Call to make the request.
 */
package app.api;

import io.swagger.client.CSVParams;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import se.dravotra.swagger.model.GetBasicFilterReply;

public interface ContentApi {
    /**
     * The routesDomain query is fixed in the path string; Retrofit adds each argument below as
     * another query parameter and leaves out any that is null.
     */
    @GET("content/2/basicfilter?routesDomain=spela")
    Call<GetBasicFilterReply> getBasicFilter(
            @Query("offset") String offset,
            @Query("count") String count,
            @Query("include") String include,
            @Query("parentId") String parentId,
            @Query("contentType") String contentType,
            @Query("userSegment") String userSegment,
            @Query("channel") String channel,
            @Query("userRole") String userRole,
            @Query("orderBy") String orderBy,
            @Query("sortOrder") String sortOrder,
            @Query("modifiedSince") String modifiedSince,
            @Query("domainCategories") CSVParams domainCategories,
            @Query("dfs") Boolean dfs);
}
