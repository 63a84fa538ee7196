// Replaces the framework class org.quamero.web.system.user.controller.UserController (stand-in, see README).
package org.quamero.web.system.user.controller;

import org.quamero.core.controller.AbstractController;

/**
 * Base of the user screen's controllers.
 */
public class UserController extends AbstractController {

    private static final long serialVersionUID = 1L;
}
