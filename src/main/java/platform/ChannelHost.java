package platform;

// The host the settings channel (l_2 id 15) belongs to.
public class ChannelHost {
}
