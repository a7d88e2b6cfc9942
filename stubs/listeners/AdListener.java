// Stands in for the ad SDK.
package listeners;

public interface AdListener {
}
