package appupdate;

public class ViewHost {
}
