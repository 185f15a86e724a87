// Stand-in for the R class of the library xyz.belvi.mobilevisionbarcodescanner, which no registry
// here serves (so no AAR gives the build an R for it). As for every library R of this build, each
// class extends the app's, so R.id.toolbar (ReadModelActivity) is the app's id.
package xyz.belvi.mobilevisionbarcodescanner;

public final class R {
  public static class id extends com.mirorix.macoservice.R.id {}
}
