// Part of a small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from
// the project's calls: the library is not served by the registry. Marks a View as a
// CommonNavigator's indicator: the navigator lays it out behind the selected tab, with that tab's
// bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator
