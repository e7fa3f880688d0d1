package o6;

// Marker type of the user-agent factory.
public interface UserAgentFactory {
}
