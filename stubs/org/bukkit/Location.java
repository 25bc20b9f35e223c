// Stands in for Bukkit's Location: the stand-in world has no places.
package org.bukkit;

public class Location{
}
