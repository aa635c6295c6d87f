// Stand-in for Forge's event base class: an event is a plain object handed to the listeners of its type.
package net.minecraftforge.eventbus.api;

public class Event {
}
