package shared;

// Type of l_2's static slot d.
public class SharedInstance {
}
