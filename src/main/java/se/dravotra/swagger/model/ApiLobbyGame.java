package se.dravotra.swagger.model;

import java.io.Serializable;

/**
 * The lobby game a content item points at. No field of it is read.
 */
public class ApiLobbyGame implements Serializable {
}
