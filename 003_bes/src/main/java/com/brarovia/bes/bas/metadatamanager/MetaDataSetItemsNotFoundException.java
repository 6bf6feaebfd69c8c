/*
 * Reports that a metadata set's items were not found on a read path. Both
 * findMetaDataSetItemsLocal and findMetaDataSetsLocal declare it. The delete path uses the
 * separate MetaDataSetItemsNotFoundRollbackException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the caller's transaction live, so a finder miss can be caught without
 * aborting other work.
 */
@ApplicationException(rollback=false)
public class MetaDataSetItemsNotFoundException extends MetaDataException
{

    public MetaDataSetItemsNotFoundException()
    {
    }

    public MetaDataSetItemsNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataSetItemsNotFoundException(String message)
    {
        super(message);
    }

    public MetaDataSetItemsNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * To attach one error parameter to the message, note that a null errorParameter needs a cast,
     * because null also matches the Throwable and Collection overloads.
     */
    public MetaDataSetItemsNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataSetItemsNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataSetItemsNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataSetItemsNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataSetItemsNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
