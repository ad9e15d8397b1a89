// Stand-in for the old AdMob SDK's AdRequest, which can't be had here: a request with no options.
package com.google.ads;

public class AdRequest {
}
