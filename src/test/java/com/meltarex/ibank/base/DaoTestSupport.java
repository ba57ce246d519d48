package com.meltarex.ibank.base;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Loads the project's Spring configuration, as the example does, on the in-memory database.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class DaoTestSupport {

	/** One property of each row, in the rows' order. */
	protected static <T> List<Object> col(List<?> rows, Function<T, Object> getter) {
		List<Object> values = new ArrayList<Object>();
		for (Object row : rows) {
			values.add(getter.apply((T) row));
		}
		return values;
	}
}
