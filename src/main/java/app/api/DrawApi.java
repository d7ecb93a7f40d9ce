/*
 * Declares Retrofit endpoints for draw data under draw/1: draw lists per game, one draw by id, and
 * current jackpots. Most return a Call that the caller must execute or enqueue, while the
 * draw-by-id endpoint returns an Observable that makes the request when subscribed.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.dravotra.swagger.model.GetCurrentEuropatipsetReply;
import se.dravotra.swagger.model.GetCurrentJackpotsReply;
import se.dravotra.swagger.model.GetCurrentPowerplayReply;
import se.dravotra.swagger.model.GetCurrentStryktipsetReply;
import se.dravotra.swagger.model.GetCurrentTopptipsetFamilyReply;
import se.dravotra.swagger.model.GetMixenDrawReply;

public interface DrawApi {
  /**
   * Each draws endpoint takes an include query that Retrofit leaves out of the URL when the
   * argument is null.
   */
  @GET("draw/1/powerplay/draws")
  retrofit2.Call<GetCurrentPowerplayReply> getPowerplayDraws(
    @Query("include") String include);

  @GET("draw/1/europatipset/draws")
  retrofit2.Call<GetCurrentEuropatipsetReply> getEuropatipsetDraws(
      @Query("include") String include);

  @GET("draw/1/topptipsetfamily/draws")
  retrofit2.Call<GetCurrentTopptipsetFamilyReply> getTopptipsetFamilyDraws(
      @Query("include") String include);

  /**
   * This is the only endpoint returning an RxJava Observable instead of a Call; the id goes into
   * the URL path.
   */
  @GET("draw/1/mixen/draws/{id}")
  Observable<GetMixenDrawReply> getMixenDraw(
    @Path("id") Integer id,
    @Query("include") String include);

  /**
   * Takes no parameters, so every call sends the same request.
   */
  @GET("draw/1/jackpots")
  retrofit2.Call<GetCurrentJackpotsReply> getCurrentJackpots();


  @GET("draw/1/stryktipset/draws")
  retrofit2.Call<GetCurrentStryktipsetReply> getStryktipsetDraws(
      @Query("include") String include);
}
