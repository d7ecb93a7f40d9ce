package se.dravotra.swagger.model;

import java.io.Serializable;

/**
 * The lobby jackpot a content item points at. No field of it is read.
 */
public class ApiLobbyJackpot implements Serializable {
}
