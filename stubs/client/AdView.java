// Stands in for the ad SDK.
package client;

public class AdView {
}
