// Stand-in for the app's crouton package: hands on to the served Crouton library's configuration.
package com.toast.crouton;

public class Configuration {

	final de.keyboardsurfer.android.widget.crouton.Configuration configuration;

	private Configuration(de.keyboardsurfer.android.widget.crouton.Configuration configuration) {
		this.configuration = configuration;
	}

	public static class Builder {

		private final de.keyboardsurfer.android.widget.crouton.Configuration.Builder builder =
				new de.keyboardsurfer.android.widget.crouton.Configuration.Builder();

		public Builder setDuration(int duration) {
			builder.setDuration(duration);
			return this;
		}

		public Configuration build() {
			return new Configuration(builder.build());
		}
	}
}
