/*
 * Performance session record with three jobs. create strips hyphens from the ID and decides once
 * whether the session is sampled, by picking a rate from a chain of config sources and comparing
 * it with one random draw. buildPerfSessions converts sessions to protos and moves the first
 * sampled later session to the front of the array. Sessions travel through Parcels.
 */
package perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.GeneratedMessageLite;

import config.PerfConfig;
import config.SamplingConfig;

import filter.SeriesFilter;

import java.util.List;

import parcel.FifoCreator;

import proto.PerfSessionProto;

import support.ConfigValue;
import support.SessionDetails;

public final class PerfSession implements Parcelable
{
	public static final Parcelable.Creator<PerfSession> CREATOR;
	public final String sessionId;
	public boolean sampled;
	public final SessionDetails sessionDetails;

	static
	{
		CREATOR = new FifoCreator(19);
	}

	/**
	 * sessionType is not stored; every session gets fresh SessionDetails and starts unsampled.
	 */
	public PerfSession(String sessionId, SeriesFilter sessionType)
	{
		this.sampled = false;
		this.sessionId = sessionId;
		this.sessionDetails = new SessionDetails();
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them: ID, the sampled byte, then the
	 * details.
	 */
	public PerfSession(Parcel parcel)
	{
		this.sampled = false;
		this.sessionId = parcel.readString();
		this.sampled = parcel.readByte() != 0;
		this.sessionDetails = (SessionDetails) parcel.readParcelable(SessionDetails.class.getClassLoader());
	}

	public static PerfSession create(String sessionId)
	{
		PerfSession perfSession;

		sessionId = sessionId.replace("-", "");
		perfSession = new PerfSession(sessionId, new SeriesFilter(8));

		PerfConfig perfConfig;
		perfConfig = PerfConfig.getInstance();

		perfSession.sampled = false;

		// With config disabled, the session stays unsampled and no random value is drawn.
		if (perfConfig.isEnabled())
		{
			double randomValue = Math.random();

			/**
			 * lazily created shared sampling config
			 */
			SamplingConfig samplingConfig;
			synchronized (SamplingConfig.class)
			{
				if (SamplingConfig.instance == null)
				{
					SamplingConfig.instance = new SamplingConfig();
				}
				samplingConfig = SamplingConfig.instance;
			}

			ConfigValue<Double> remoteSessionSamplingRate = perfConfig.getRemoteSamplingRate(samplingConfig);

			double rate;
			// The remote rate is a percentage and is divided by 100 before validation, so 5
			// becomes 0.05. The fetched and default rates are used as they are.
			if (remoteSessionSamplingRate.hasValue() && PerfConfig.isValidRate(rate = remoteSessionSamplingRate.getValue() / 100.0))
			{
			}
			else
			{
				ConfigValue<Double> firebaseRemoteFetchSessionSamplingRate = perfConfig.remoteConfig.getDouble("fpr_vc_session_sampling_rate");
				if (!firebaseRemoteFetchSessionSamplingRate.hasValue() || !PerfConfig.isValidRate(firebaseRemoteFetchSessionSamplingRate.getValue()))
				{
					ConfigValue<Double> defaultSessionSamplingRate = perfConfig.getDefaultSamplingRate(samplingConfig);

					if (defaultSessionSamplingRate.hasValue() && PerfConfig.isValidRate(defaultSessionSamplingRate.getValue()))
					{
						rate = defaultSessionSamplingRate.getValue();
					}
					else if (perfConfig.remoteConfig.isLastFetchFailed())
					{
						// After a failed fetch the fallback is 0.01 / 1000 = 0.00001 instead of
						// 0.01.
						rate = Double.valueOf(0.01).doubleValue() / 1000.0;
					}
					else
					{
						rate = 0.01;
					}
				}
				else
				{
					// A valid fetched rate is also cached locally under the rate key.
					perfConfig.localCache.put(firebaseRemoteFetchSessionSamplingRate.getValue(), "com.google.firebase.perf.SessionSamplingRate");

					rate = firebaseRemoteFetchSessionSamplingRate.getValue();
				}
			}

			// With a rate of 0.01, a session is sampled when the draw falls below it, about one
			// session in a hundred.
			if (randomValue < rate)
			{
				perfSession.sampled = true;
			}
		}
		return perfSession;
	}

	public static PerfSessionProto[] buildPerfSessions(List<PerfSession> sessions)
	{
		// An empty list yields null rather than an empty array.
		if (sessions.isEmpty())
		{
			return null;
		}
		else
		{
			PerfSessionProto last = sessions.get(0).toProto();

			PerfSessionProto[] buildedSessions = new PerfSessionProto[sessions.size()];

			boolean gaugeCollectionActive = false;

			int size = sessions.size();

			/**
			 * Swap the first sampled session after index 0 with the first
			 * session, so that it ends up in front
			 */
			for (int i = 1; i < size; i++)
			{
				PerfSessionProto current = sessions.get(i).toProto();
				// The loop never checks index 0's own sampled flag. For [A, B, C] with only C
				// sampled, the result is [C, B, A].
				if (!gaugeCollectionActive && sessions.get(i).sampled)
				{
					gaugeCollectionActive = true;
					buildedSessions[0] = current;
					buildedSessions[i] = last;
				}
				else
				{
					buildedSessions[i] = current;
				}
			}

			/**
			 * no session was swapped, so the first one stays in front
			 */
			if (!gaugeCollectionActive)
			{
				buildedSessions[0] = last;
			}
			return buildedSessions;
		}
	}

	public final int describeContents()
	{
		return 0;
	}

	/**
	 * Builds and returns the proto representing the perf session.
	 */
	public final PerfSessionProto toProto()
	{
		GeneratedMessageLite.Builder builder = PerfSessionProto.newBuilder();

		// copyOnWrite runs before each direct change to builder.instance.
		builder.copyOnWrite();

		PerfSessionProto.setSessionId((PerfSessionProto) builder.instance, sessionId);

		if (sampled)
		{
			builder.copyOnWrite();

			PerfSessionProto.setSampled((PerfSessionProto) builder.instance);
		}
		return (PerfSessionProto) builder.build();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flag)
	{
		dest.writeString(sessionId);
		// The sampled flag is written as one byte, either 1 or 0.
		dest.writeByte(sampled ? (byte) 1 : 0);
		dest.writeParcelable(sessionDetails, 0);
	}
}
