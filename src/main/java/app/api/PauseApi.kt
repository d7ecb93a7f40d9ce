/*
 * Retrofit endpoint that sends a PauseMessage body by HTTP PUT and expects no response body.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import se.dravotra.swagger.model.notifications.PauseMessage

interface PauseApi {

    @PUT("notification/playersubscriptions/sendpause/guid")
    fun sendPause(@Body pauseMessage: PauseMessage?): Call<Void>

}
