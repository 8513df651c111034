/*
 * Final, empty subclass of BaseSettings that adds no fields or methods.
 */
package ui.extras;

import ui.settings.BaseSettings;

public final class DefaultSettings extends BaseSettings {
}
